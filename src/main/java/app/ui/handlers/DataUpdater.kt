package app.ui.handlers

/**
 * Updates a data store's data with a transform, as its initializers do, and returns the new data.
 */
interface DataUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
