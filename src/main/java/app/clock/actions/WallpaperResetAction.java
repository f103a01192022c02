/*
 * Shared Function1 that takes an Activity and hands a kind-0 WallpaperResetTask to
 * BackgroundExecutor, returning Unit.
 */
package app.clock.actions;

import android.app.Activity;

import executor.BackgroundExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperResetAction extends Lambda implements Function1 {
    public static final WallpaperResetAction INSTANCE = new WallpaperResetAction(1);

    public WallpaperResetAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The task keeps this activity and uses it when it runs.
        BackgroundExecutor.execute(new WallpaperResetTask(activity, 0));
        return Unit.INSTANCE;
    }
}
