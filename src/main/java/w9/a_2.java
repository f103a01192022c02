package w9;

import android.content.Context;
import android.widget.Toast;

/**
 * Screen helper that the minifier merged into this class (its null checks are Kotlin's Intrinsics).
 */
public final class a_2 {
    /**
     * Shows a short toast with the message.
     */
    public static void o(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
