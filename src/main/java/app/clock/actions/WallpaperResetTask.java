/*
 * Clears the device wallpaper through WallpaperManager for the activity given at construction,
 * then returns Unit. Every value of kind reaches the same clear call, so kind does not change the
 * outcome. An IOException from clear is rethrown unchecked, so whoever runs the task gets a thrown
 * exception instead of Unit.
 */
package app.clock.actions;

import android.app.Activity;
import android.app.WallpaperManager;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WallpaperResetTask extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public WallpaperResetTask(Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Object unit = Unit.INSTANCE;
                    switch (this.kind) {
                        case 0:
                            // WallpaperManager needs a Context, which is why the activity is held
                            // until this task runs.
                            WallpaperManager.getInstance(this.activity).clear();
                            break;
                        default:
                            WallpaperManager.getInstance(this.activity).clear();
                            break;
                    }
                    return unit;
                default:
                    Object unit2 = Unit.INSTANCE;
                    switch (this.kind) {
                        case 0:
                            WallpaperManager.getInstance(this.activity).clear();
                            break;
                        default:
                            WallpaperManager.getInstance(this.activity).clear();
                            break;
                    }
                    return unit2;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
