// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): INotificationsManager.
package com.onesignal.notifications

interface INotificationsManager {
    val permission: Boolean

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}
