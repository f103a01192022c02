/*
 * Runs the clock preview screen's steps on a given Activity. The kind fixed at construction picks
 * the step, and every step shares state through the ClockPreviewFragment it holds. Kind 2 reads
 * the clock number and theme id from the fragment arguments, re-themes the clock through kind 1,
 * may hand off a kind-3 action, and sets the fragment's preferences. Kind 0 applies the clock as
 * the live wallpaper and throws while those preferences are still null, so it must run after kind
 * 2.
 */
package app.clock.actions;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.kr0;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClockPreviewFragment;

import java.io.IOException;

import app.ui.handlers.FragmentAction;
import app.wallpaper.service.BorderWallpaperService;
import bindings.ClockPreviewBinding;
import brasarex.BrasaRexHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockPreviewAction extends Lambda implements Function1 {
    /**
     * Picks the branch of handle: 0 applies the wallpaper, 1 themes the preview clock, 2 sets the
     * screen up, and any other value fills the banner container.
     */
    public final int kind;
    public final ClockPreviewFragment fragment;

    public ClockPreviewAction(ClockPreviewFragment clockPreviewFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = clockPreviewFragment;
    }

    public final void handle(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "it");
                SharedPreferences preferences = this.fragment.preferences;
                Intrinsics.checkNotNull(preferences);
                // Saves the chosen clock number under CLOCK_NUMBER before the picker opens; the
                // checkNotNull above throws if kind 2 has not yet assigned preferences.
                preferences.edit().putInt("CLOCK_NUMBER", this.fragment.clockNumber).apply();
                try {
                    ClockPreviewFragment clockPreviewFragment = this.fragment;
                    // Asks the system live-wallpaper picker to preselect BorderWallpaperService
                    // from this app's package.
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, BorderWallpaperService.class));
                    // Started first, so without a picker nothing below is reset or saved.
                    clockPreviewFragment.startActivity(intent);
                    // An IOException from clear is not turned into a toast; the catch below
                    // rethrows it unchecked.
                    WallpaperManager.getInstance(activity).clear();
                    String themeId = clockPreviewFragment.themeId;
                    Intrinsics.checkNotNullParameter(themeId, "themeId");
                    // The theme id is stored as emojiClock in the "db" store, a separate file from
                    // the "PREFS_NAME" store written next.
                    SharedPreferences.Editor edit = activity.getSharedPreferences("db", 0).edit();
                    edit.putString("emojiClock", themeId);
                    edit.apply();
                    // Both stores are written with apply() before this step returns and the picker
                    // opens, so the new theme id and flag are already in the in-memory preferences
                    // when the wallpaper service can start.
                    SharedPreferences.Editor edit1 = activity.getSharedPreferences("PREFS_NAME", 0).edit();
                    edit1.putBoolean("AnalogClock", true);
                    edit1.apply();
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    util.AppUtils.showToast(activity, "No app found to change live wallpaper");
                    return;
                } catch (IOException e3) {
                    throw sneakyThrow(e3);
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "it");
                // The cast assumes the fragment's binding is a ClockPreviewBinding; a null binding
                // or a null clock view makes this step do nothing.
                ClockPreviewBinding clockPreviewBinding = (ClockPreviewBinding) this.fragment.binding;
                if (clockPreviewBinding != null) {
                    Clock clock = clockPreviewBinding.clock;
                    if (clock != null) {
                        // Themes the preview Clock for the current clockNumber, so it must run
                        // again after that field changes.
                        BrasaRexHelper.applyClockConfig(clock, activity, this.fragment.clockNumber);
                        return;
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "context");
                ClockPreviewFragment clockPreviewFragment2 = this.fragment;
                Bundle arguments = clockPreviewFragment2.getArguments();
                // Without arguments, clockNumber and themeId keep the values they already had.
                if (arguments != null) {
                    clockPreviewFragment2.clockNumber = arguments.getInt("clockNumber");
                    // String.valueOf turns a missing "from" entry into the text "null" rather than
                    // a null reference, so kind 0's not-null check on themeId passes.
                    clockPreviewFragment2.themeId = String.valueOf(arguments.getString("from"));
                }
                // onResume themed the clock before the arguments were read: theme it again with
                // the chosen clock number.
                new ClockPreviewAction(clockPreviewFragment2, 1).handle(activity);
                if (com.bumptech.glide.c_2.C) {
                    com.bumptech.glide.f_2.d(clockPreviewFragment2, new ClockPreviewAction(clockPreviewFragment2, 3));
                }
                // Kind 0 dereferences this field, so this assignment must come before any kind-0
                // run.
                clockPreviewFragment2.preferences = activity.getSharedPreferences("Settings", 0);
                w9.b_2.o(clockPreviewFragment2, new FragmentAction(9, clockPreviewFragment2));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "context");
                ClockPreviewBinding clockPreviewBinding2 = (ClockPreviewBinding) this.fragment.binding;
                if (clockPreviewBinding2 != null) {
                    FrameLayout frameLayout = clockPreviewBinding2.adContainer;
                    if (frameLayout != null) {
                        kr0.F(activity, frameLayout, com.bumptech.glide.c_2.h);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Activity, so any other type fails with ClassCastException; the
        // result is always Unit.
        handle((Activity) obj);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
