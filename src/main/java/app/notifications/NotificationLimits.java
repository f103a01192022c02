/*
 * Exposes a fixed notification cap of 49 through the singleton INSTANCE; the private constructor
 * prevents other instances.
 */
package app.notifications;

public final class NotificationLimits {
    private static final int maxNumberOfNotifications = 49;
    public static final NotificationLimits INSTANCE = new NotificationLimits();

    private NotificationLimits() {
    }

    public final int getMaxNumberOfNotifications() {
        return maxNumberOfNotifications;
    }
}
