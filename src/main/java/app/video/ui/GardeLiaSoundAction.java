/*
 * Fixed singletons act on an Activity, chosen by their kind. The two sound actions check the
 * stored GardeLiaSound flag first. They broadcast on the shared action with a music extra and
 * rewrite the flag only when the value would change, so repeating one is a no-op. Preferences are
 * written with apply, which returns before the write reaches disk.
 */
package app.video.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.clock.actions.WallpaperResetTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * RETRY shows a toast, CLEAR_WALLPAPER runs WallpaperResetTask, and ENABLE_SOUND and DISABLE_SOUND
 * flip the stored GardeLiaSound flag.
 */
public final class GardeLiaSoundAction extends Lambda implements Function1 {
    /**
     * The constructor is public, so other kinds can exist. Kinds above 2 all behave like
     * DISABLE_SOUND through the default branch.
     */
    public static final GardeLiaSoundAction RETRY = new GardeLiaSoundAction(0);
    public static final GardeLiaSoundAction CLEAR_WALLPAPER = new GardeLiaSoundAction(1);
    public static final GardeLiaSoundAction ENABLE_SOUND = new GardeLiaSoundAction(2);
    public static final GardeLiaSoundAction DISABLE_SOUND = new GardeLiaSoundAction(3);
    public final int kind;

    public GardeLiaSoundAction(int i) {
        super(1);
        this.kind = i;
    }

    public final void handle(Activity context) {
        switch (this.kind) {
            case 0:
                util.AppUtils.showToast(context, "try again to choose video");
                return;
            case 1: {
                // Any exception from WallpaperResetTask kind 1 is printed and swallowed, so the
                // caller carries on.
                WallpaperResetTask task = new WallpaperResetTask(context, 1);
                try {
                    task.invoke();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2:
                // Skipped when sound is already stored as on. The broadcast and the flag write
                // happen together or not at all.
                if (!context.getSharedPreferences("PREFS_NAME", 0).getBoolean("GardeLiaSound", false)) {
                    Intent intent = new Intent("com.edgelighting.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper");
                    intent.putExtra("music", false);
                    context.sendBroadcast(intent);
                    SharedPreferences.Editor edit = context.getSharedPreferences("PREFS_NAME", 0).edit();
                    edit.putBoolean("GardeLiaSound", true);
                    edit.apply();
                }
                return;
            default:
                // Mirror of the enable branch: it runs only while the flag is true, then sets it
                // to false.
                if (context.getSharedPreferences("PREFS_NAME", 0).getBoolean("GardeLiaSound", false)) {
                    Intent intent = new Intent("com.edgelighting.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper");
                    intent.putExtra("music", true);
                    context.sendBroadcast(intent);
                    SharedPreferences.Editor edit = context.getSharedPreferences("PREFS_NAME", 0).edit();
                    edit.putBoolean("GardeLiaSound", false);
                    edit.apply();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((Activity) obj);
                return unit;
            case 1:
                handle((Activity) obj);
                return unit;
            case 2:
                handle((Activity) obj);
                return unit;
            default:
                handle((Activity) obj);
                return unit;
        }
    }
}
