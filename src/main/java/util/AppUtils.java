package util;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers of the edge-lighting screen: a short toast, and the Kotlin "lateinit property not
 * initialised" error that the minifier merged into this class.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
