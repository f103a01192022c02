package prefs;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Reads and writes the edge-lighting settings in the private SharedPreferences file
 * "MyPreferences". A missing int reads as 0 and a missing string as null.
 */
public final class NotchPrefs {
    public static final String FILE = "MyPreferences";

    private NotchPrefs() {
    }

    public static void putInt(int value, Context context, String key) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, 0);
    }

    @Nullable
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null);
    }
}
