package app.ads

/**
 * Asks for notification permission. Whatever the request returns is not checked.
 */
suspend fun requestNotificationsJob(){
    // Retrieve an instance of the manager
    val manager = bb.b_2.a().notifications
    // Request the permission for notifications.
    manager.requestPermission(true)
}
