/*
 * Implements four argument-taking actions in one Function1 class, chosen by the mode fixed at
 * construction and exposed as four shared constants. In mode 1, invoke resets one seek bar on an
 * EdgeLightBinding. In every other mode it casts its argument to Activity and calls run. run
 * either copies the current edge-lighting settings into "Finish"-prefixed preference keys (mode
 * 0), stops the wallpaper window service (mode 2), or clears the system wallpaper (any other
 * mode). Instances hold no state besides mode, so the constants can be shared by any caller.
 */
package app.jalnetor.actions;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.JalneTorWallpaperWindowServices;

import databinding.EdgeLightBinding;

import kotlin.Unit;

import prefs.NotchPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class JalneTorActions extends Lambda implements Function1 {

    /**
     * Mode 0 copies the settings, 1 zeroes the notch bottom-radius bar, 2 stops the window service
     * and 3 clears the wallpaper.
     */
    public static final JalneTorActions FINISH = new JalneTorActions(0);
    public static final JalneTorActions SHOW_NOTCH = new JalneTorActions(1);
    public static final JalneTorActions STOP_SERVICE = new JalneTorActions(2);
    public static final JalneTorActions CLEAR_WALLPAPER = new JalneTorActions(3);

    /**
     * Selects the branch in both invoke and run; values other than 0, 1 and 2 take the default
     * branches.
     */
    public final int mode;

    public JalneTorActions(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Every mode returns Unit. Only mode 1 treats the argument as an EdgeLightBinding; the others
     * cast it to Activity, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                run((Activity) o);
                return unit;

            case 1: {
                EdgeLightBinding it = (EdgeLightBinding) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the seek bar's progress changes, to 0, and no preference is written;
                // SeekBar.setProgress notifies any attached OnSeekBarChangeListener with fromUser
                // false.
                it.borderTypes.notchControls.notchRadiusBottomBar.setProgress(0);
                return unit;
            }

            case 2:
                run((Activity) o);
                return unit;

            default:
                run((Activity) o);
                return unit;
        }
    }

    /**
     * There is no case 1 here, so a mode-1 instance that calls run directly reaches the default
     * branch and clears the wallpaper.
     */
    public final void run(Activity context) {
        switch (mode) {
            // Copies the live settings into the "Finish..." keys as a snapshot. All reads happen
            // before any write.
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");

                String nc1 = NotchPrefs.getString(context, "color1");
                String nc2 = NotchPrefs.getString(context, "color2");
                String nc3 = NotchPrefs.getString(context, "color3");
                String nc5 = NotchPrefs.getString(context, "color5");
                String nc6 = NotchPrefs.getString(context, "color6");
                String nc4 = NotchPrefs.getString(context, "color4");

                // Only color1 also falls back when kotlin.text.StringsKt.isBlank(nc1) holds. The other colours fall
                // back only on null.
                if (nc1 == null || kotlin.text.StringsKt.isBlank(nc1)) nc1 = "#EB1111";
                if (nc2 == null) nc2 = "#1A11EB";
                if (nc3 == null) nc3 = "#EB11DA";
                if (nc5 == null) nc5 = "#11D6EB";
                if (nc6 == null) nc6 = "#EBDA11";
                if (nc4 == null) nc4 = "#11EB37";

                // The integer values are kept exactly as NotchPrefs.getInt returns them; unlike
                // the colours, they get no fallback here.
                int speed = NotchPrefs.getInt(context, "Speed");
                int size = NotchPrefs.getInt(context, "Size");
                int radiusTop = NotchPrefs.getInt(context, "RadiusTop");
                int radiusBottom = NotchPrefs.getInt(context, "RadiusBottom");

                // CheckNotch is read straight from the "MyPreferences" file, defaulting to false,
                // and is written back below to the same file as FinishCheckNotch.
                boolean notch = context.getSharedPreferences("MyPreferences", 0)
                        .getBoolean("CheckNotch", false);

                int top = NotchPrefs.getInt(context, "NotchTop");
                int notchTop = NotchPrefs.getInt(context, "NotchRadiusTop");
                int notchBottom = NotchPrefs.getInt(context, "NotchRadiusBottom");
                int notchBot = NotchPrefs.getInt(context, "NotchBottom");
                int notchHeight = NotchPrefs.getInt(context, "NotchHeight");

                String holeShape = NotchPrefs.getString(context, "HoleSharp");
                // Only the hole shape falls back, to "No"; infinityShape below is stored exactly
                // as read, including null.
                if (holeShape == null) holeShape = "No";

                int holeX = NotchPrefs.getInt(context, "HoleX");
                int holeY = NotchPrefs.getInt(context, "HoleY");
                int holeRadiusX = NotchPrefs.getInt(context, "HoleRadius");
                int holeRadiusY = NotchPrefs.getInt(context, "HoleRadiusY");
                int holeLetter = NotchPrefs.getInt(context, "HoleCorner");

                String infinityShape = NotchPrefs.getString(context, "InfinitySharp");
                int letterWidth = NotchPrefs.getInt(context, "InfinityWidth");
                int letter = NotchPrefs.getInt(context, "InfinityHeight");

                int letterRadiusA = NotchPrefs.getInt(context, "InfinityRadius");
                int letterRadiusB = NotchPrefs.getInt(context, "InfinityRadiusB");

                // NotchPrefs.putInt takes the value first, then context and key, while putString
                // takes context, key, then value; keep that order when adding keys.
                NotchPrefs.putInt(size, context, "FinishSize");
                NotchPrefs.putInt(radiusTop, context, "FinishRadiusTop");
                NotchPrefs.putInt(radiusBottom, context, "FinishRadiusBottom");

                NotchPrefs.putInt(top, context, "FinishNotchTop");
                NotchPrefs.putInt(notchTop, context, "FinishNotchRadiusTop");
                NotchPrefs.putInt(notchBottom, context, "FinishNotchRadiusBottom");
                NotchPrefs.putInt(notchBot, context, "FinishNotchBottom");
                NotchPrefs.putInt(notchHeight, context, "FinishNotchHeight");

                NotchPrefs.putInt(holeX, context, "FinishHoleX");
                NotchPrefs.putInt(holeY, context, "FinishHoleY");
                NotchPrefs.putInt(holeRadiusX, context, "FinishHoleRadius");
                NotchPrefs.putInt(holeRadiusY, context, "FinishHoleRadiusY");
                NotchPrefs.putInt(holeLetter, context, "FinishHoleCorner");
                NotchPrefs.putInt(letterWidth, context, "FinishInfinityWidth");

                NotchPrefs.putInt(letter, context, "FinishInfinityHeight");
                NotchPrefs.putInt(letterRadiusA, context, "FinishInfinityRadius");
                NotchPrefs.putInt(letterRadiusB, context, "FinishInfinityRadiusB");

                NotchPrefs.putString(context, "finish_color1", nc1);
                NotchPrefs.putString(context, "finish_color2", nc2);
                NotchPrefs.putString(context, "finish_color3", nc3);
                NotchPrefs.putString(context, "finish_color5", nc5);
                NotchPrefs.putString(context, "finish_color6", nc6);
                NotchPrefs.putString(context, "finish_color4", nc4);

                NotchPrefs.putString(context, "FinishHoleSharp", holeShape);
                NotchPrefs.putString(context, "FinishInfinitySharp", infinityShape);
                // Shape is read and copied in one step, so it is read after the earlier writes
                // have begun.
                NotchPrefs.putString(context, "FinishShape", NotchPrefs.getString(context, "Shape"));

                NotchPrefs.putInt(speed, context, "FinishSpeed");

                // The edits use apply, which updates the in-memory values at once and writes to
                // disk in the background, so the snapshot can be read back immediately.
                SharedPreferences editor =
                        context.getSharedPreferences("MyPreferences", 0);
                SharedPreferences.Editor e = editor.edit();
                e.putBoolean("FinishCheckNotch", notch);
                e.apply();

                SharedPreferences sharedPreferences = context.
                        getSharedPreferences("PREFS_NAME", 0);
                SharedPreferences.Editor ed = sharedPreferences.edit();
                // Ends by setting EdgeLighting to true in a separate "PREFS_NAME" file, apart from
                // the snapshot keys.
                ed.putBoolean("EdgeLighting", true);
                ed.apply();
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(context, "context");

                // The service is stopped and ChangeWindowManager reset to false only when
                // com.bumptech.glide.c_2.s(context) returns true; otherwise this branch does
                // nothing.
                if (com.bumptech.glide.c_2.s(context)) {
                    Intent serviceIntent = new Intent(
                            context,
                            JalneTorWallpaperWindowServices.class);
                    serviceIntent.setAction("test.action.stop");
                    context.stopService(serviceIntent);

                    SharedPreferences editor =
                            context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor e2 = editor.edit();
                    e2.putBoolean("ChangeWindowManager", false);
                    e2.apply();
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                // Any exception from clearing the wallpaper, such as a SecurityException, is
                // caught and logged with tag "dd" and an empty message, so the caller never sees
                // the failure.
                try {
                    WallpaperManager.getInstance(context).clear();
                } catch (Exception e) {
                    Log.e("dd", "");
                }

            }
        }
    }
}
