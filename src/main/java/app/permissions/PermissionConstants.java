package app.permissions;

import android.Manifest;

/**
 * Permissions the app asks for at run time.
 */
public final class PermissionConstants {
    public static final String[] notificationPermissions = {Manifest.permission.POST_NOTIFICATIONS};
}
