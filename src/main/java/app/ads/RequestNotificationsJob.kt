package app.ads

import com.onesignal.OneSignal

/**
 * Asks for notification permission. Whatever the request returns is not checked.
 */
suspend fun requestNotificationsJob(){
    // Retrieve an instance of the manager
    val manager = OneSignal.Notifications
    // Request the permission for notifications.
    manager.requestPermission(true)
}
