package nav

import androidx.lifecycle.ViewModelStore

/** Gives the ViewModelStore of a back stack entry, by the entry's id. */
interface StoreProvider {
    fun getViewModelStore(backStackEntryId: String): ViewModelStore
}
