package app.clock.actions;

import android.app.Activity;

import background.BackgroundExecutor;

public final class WallpaperResetAction extends we.i_2 implements ve.l_2 {
    public static final WallpaperResetAction INSTANCE = new WallpaperResetAction(1);

    public WallpaperResetAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        w9.a_2.g(activity, "context");
        // Hands the wallpaper clear to BackgroundExecutor. The arity given to the constructor does
        // not affect this call.
        BackgroundExecutor.execute(new WallpaperResetTask(activity, 0));
        return me.k_2.a;
    }
}
