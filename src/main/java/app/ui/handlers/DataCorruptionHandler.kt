package app.ui.handlers

import androidx.datastore.core.CorruptionException

/**
 * Decides what a data store does when its stored data cannot be read: return data to use instead,
 * or throw.
 */
interface DataCorruptionHandler {
    fun handleCorruption(e: CorruptionException): Any
}
