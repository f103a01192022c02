/*
 * Runs the clocks list screen's steps on an Activity, chosen by kind and acting on the shared
 * ClocksFragment. Kind 0 turns the clock wallpaper off, kind 1 syncs the switch with the stored
 * AnalogClock flag, kind 3 prepares the interstitial state, and the remaining kinds fill the list
 * with a fixed set of clock designs. Kind 2 is handled only in invoke, whose argument is then a
 * Bundle used to navigate to the preview screen rather than an Activity.
 */
package app.clock.actions;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;

import java.util.ArrayList;

import app.ads.AdManager;
import app.ui.handlers.FragmentAction;
import bindings.ClocksBinding;
import app.tasks.WallpaperClearRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.ClockItem;

public final class ClocksFragmentAction extends Lambda implements Function1 {
    /**
     * Fixed for each instance; the value 2 also changes the argument type that invoke expects.
     */
    public final int kind;
    public final ClocksFragment fragment;

    public ClocksFragmentAction(ClocksFragment clocksFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = clocksFragment;
    }

    public final void handle(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "context");
                // Acts only when the AnalogClock flag is set; otherwise the flag stays untouched
                // and no thread or toast is started.
                if (activity.getSharedPreferences("PREFS_NAME", 0).getBoolean("AnalogClock", false)) {
                    // The runnable gets its own new thread; the flag is cleared and the toast
                    // shown at once, without waiting for that thread to finish.
                    new Thread(new WallpaperClearRunnable(4, this.fragment)).start();
                    SharedPreferences.Editor edit = activity.getSharedPreferences("PREFS_NAME", 0).edit();
                    edit.putBoolean("AnalogClock", false);
                    edit.apply();
                    util.AppUtils.showToast(activity, "Successfully Disable Clock wallpaper");
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "it");
                ClocksBinding clocksBinding = (ClocksBinding) this.fragment.binding;
                SwitchCompat switchCompat = clocksBinding != null ? clocksBinding.analogClockCheckbox : null;
                if (switchCompat != null) {
                    // Reads the same flag that kind 0 clears and ClockPreviewAction sets,
                    // defaulting to off when it was never written.
                    switchCompat.setChecked(activity.getSharedPreferences("PREFS_NAME", 0).getBoolean("AnalogClock", false));
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "it");
                boolean adsShown = AdManager.adsShownFlag;
                AdManager adManager = AdManager.instance;
                // While adsShownFlag is false, the fragment becomes the manager's callback and the
                // blank overlay is hidden (8 is View.GONE).
                if (!adsShown) {
                    adManager.callback = this.fragment;
                    ClocksBinding clocksBinding2 = (ClocksBinding) this.fragment.binding;
                    View view = clocksBinding2 != null ? clocksBinding2.blankView : null;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                // This load does not depend on the check above; it happens whenever the flag
                // tested here holds.
                if (com.bumptech.glide.c_2.A) {
                    Log.d("onResume", "onResume: loaded");
                    adManager.loadInterstitial(activity, com.bumptech.glide.c_2.d);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "it");
                ClocksFragment clocksFragment2 = this.fragment;
                // Each run replaces any earlier adapter, and the new one is attached only if the
                // binding and its RecyclerView exist.
                clocksFragment2.analogClockAdapter = new ClockListAdapter(activity, clocksFragment2);
                ClocksBinding clocksBinding3 = (ClocksBinding) this.fragment.binding;
                RecyclerView recyclerView2 = clocksBinding3 != null ? clocksBinding3.analogRecyclerview : null;
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(this.fragment.analogClockAdapter);
                }
                ClocksFragment clocksFragment3 = this.fragment;
                ClockListAdapter clockListAdapter = clocksFragment3.analogClockAdapter;
                if (clockListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analogClockAdapter");
                    throw null;
                }
                // Each ClockItem pairs one of the drawables analog_1 to analog_22 with two color
                // resources, giving 22 items in this order.
                ArrayList<ClockItem> clockItems = new ArrayList<>();
                clockItems.add(new ClockItem(R.drawable.analog_1, R.color.green_color, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_2, R.color.red, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_3, R.color.red, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_4, R.color.digi2, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_5, R.color.green_color, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_6, R.color.red, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_7, R.color.white, R.color.black));
                clockItems.add(new ClockItem(R.drawable.analog_8, R.color.green_color, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_9, R.color.orange, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_10, R.color.blue, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_11, R.color.green_color, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_12, R.color.yello, R.color.black));
                clockItems.add(new ClockItem(R.drawable.analog_13, R.color.white, R.color.black));
                clockItems.add(new ClockItem(R.drawable.analog_14, R.color.blue, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_15, R.color.red, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_16, R.color.white, R.color.black));
                clockItems.add(new ClockItem(R.drawable.analog_17, R.color.green_color, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_18, R.color.digi2, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_19, R.color.red, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_20, R.color.green_color, R.color.white));
                clockItems.add(new ClockItem(R.drawable.analog_21, R.color.white, R.color.black));
                clockItems.add(new ClockItem(R.drawable.analog_22, R.color.blue, R.color.white));
                // The old items are replaced wholesale, and the whole list from 0 is announced.
                clockListAdapter.items.clear();
                clockListAdapter.items.addAll(clockItems);
                int itemCount = clockListAdapter.items.size();
                // With the 22 items, itemCount is 22, so positions 0 through 21 are refreshed.
                clockListAdapter.notifyItemRangeChanged(0, itemCount);
                w9.b_2.o(clocksFragment3, new FragmentAction(10, clocksFragment3));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 takes a Bundle, and it becomes the navigation arguments; clockNumber and
        // from are the keys that ClockPreviewAction kind 2 reads from its arguments.
        if (this.kind == 2) {
            Bundle bundle = (Bundle) obj;
            Intrinsics.checkNotNullParameter(bundle, "it");
            this.fragment.navigateTo(R.id.action_clocksFragment_to_clockPreviewFragment, bundle);
            return Unit.INSTANCE;
        }
        // Every other kind expects an Activity, and a different argument type fails the cast.
        handle((Activity) obj);
        return Unit.INSTANCE;
    }
}
