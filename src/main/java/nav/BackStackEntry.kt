package nav

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination

/** One entry of a navigation back stack: a destination with its arguments, under a unique id. */
class BackStackEntry(
    val context: Context?,
    val destination: NavDestination,
    val arguments: Bundle?,
    val hostLifecycleState: Lifecycle.State,
    val viewModelStoreProvider: StoreProvider?,
    val id: String,
    val savedState: Bundle?,
)
