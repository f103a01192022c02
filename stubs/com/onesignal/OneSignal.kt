// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): OneSignal. No push service is
// reached; the notifications manager grants nothing.
package com.onesignal

import com.onesignal.notifications.INotificationsManager

object OneSignal {
    @JvmStatic
    val Notifications: INotificationsManager = object : INotificationsManager {
        override val permission: Boolean
            get() = false

        override suspend fun requestPermission(fallbackToSettings: Boolean): Boolean = false
    }
}
