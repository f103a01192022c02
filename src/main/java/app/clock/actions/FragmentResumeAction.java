/*
 * Decides whether to show an interstitial before opening the chosen page, with kind choosing the
 * screen: 0 clocks, 1 colors, 2 themes, any other value gardeLia. Each branch checks the shared
 * AdManager state. When interstitialCounter is at most 0, an ad is loaded and showAd is true, the
 * branch shows the blank overlay and posts a PageOpenRunnable for 500 ms later. Otherwise it
 * resets the counter to 0 and calls the fragment's onAdClosed at once with the same page and
 * position. The fragment is cast to the type that matches kind, so a mismatch throws
 * ClassCastException.
 */
package app.clock.actions;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.themes.ThemesFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

import app.ads.AdManager;
import app.fragments.BaseBindingFragment;
import app.databinding.GardeLiaBinding;
import bindings.ClocksBinding;
import bindings.ColorsBinding;
import bindings.FragmentThemesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tasks.PageOpenRunnable;

public final class FragmentResumeAction extends Lambda implements Function1 {
    public final int kind;
    public final BaseBindingFragment fragment;
    /**
     * page and position are passed unchanged to onAdClosed or PageOpenRunnable.
     */
    public final int page;
    public final int position;
    /**
     * False forces the direct path without an ad, even when one is loaded.
     */
    public final boolean showAd;

    public FragmentResumeAction(BaseBindingFragment baseBindingFragment, int page, int position, boolean showAd, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = baseBindingFragment;
        this.page = page;
        this.position = position;
        this.showAd = showAd;
    }

    public final void handle(Activity activity) {
        View view = null;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "it");
                // A positive counter skips the ad: for example, a counter of 2 is reset to 0 and
                // the page opens directly, so a later call with a loaded ad can show it.
                if (AdManager.interstitialCounter > 0) {
                    AdManager.interstitialCounter = 0;
                    ((ClocksFragment) this.fragment).onAdClosed(this.page, this.position, false);
                    Log.d("onResume", "onResume: show 0");
                    return;
                } else if (AdManager.interstitialAd == null || !this.showAd) {
                    Log.d("onResume", "onResume: false");
                    AdManager.interstitialCounter = 0;
                    ((ClocksFragment) this.fragment).onAdClosed(this.page, this.position, false);
                    return;
                } else {
                    Log.d("onResume", "onResume: show");
                    ClocksFragment clocksFragment = (ClocksFragment) this.fragment;
                    ClocksBinding clocksBinding = (ClocksBinding) clocksFragment.binding;
                    if (clocksBinding != null) {
                        view = clocksBinding.blankView;
                    }
                    if (view != null) {
                        // 0 is View.VISIBLE; the overlay is shown before the 500 ms delay starts.
                        view.setVisibility(0);
                    }
                    // Posted to the main looper, so the runnable runs on the UI thread 500 ms
                    // later whichever thread called handle.
                    new Handler(Looper.getMainLooper()).postDelayed(new PageOpenRunnable(clocksFragment, this.page, this.position, 1), 500);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "it");
                // Kind 0's two-step test rolled into one condition: show only when no count is
                // pending, an ad exists and showAd is true.
                if (AdManager.interstitialCounter <= 0 && AdManager.interstitialAd != null && this.showAd) {
                    ColorsFragment colorsFragment = (ColorsFragment) this.fragment;
                    ColorsBinding colorsBinding = (ColorsBinding) colorsFragment.binding;
                    if (colorsBinding != null) {
                        view = colorsBinding.blankView;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new PageOpenRunnable(colorsFragment, this.page, this.position, 2), 500);
                    return;
                }
                // The fallback clears the counter before opening the page directly.
                AdManager.interstitialCounter = 0;
                ((ColorsFragment) this.fragment).onAdClosed(this.page, this.position, false);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "it");
                if (AdManager.interstitialCounter <= 0 && AdManager.interstitialAd != null && this.showAd) {
                    ThemesFragment themesFragment = (ThemesFragment) this.fragment;
                    FragmentThemesBinding themesBinding = (FragmentThemesBinding) themesFragment.binding;
                    if (themesBinding != null) {
                        view = themesBinding.blankView;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new PageOpenRunnable(themesFragment, this.page, this.position, 4), 500);
                    return;
                }
                AdManager.interstitialCounter = 0;
                ((ThemesFragment) this.fragment).onAdClosed(this.page, this.position, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "it");
                if (AdManager.interstitialCounter <= 0 && AdManager.interstitialAd != null && this.showAd) {
                    GardeLiaFragment gardeLiaFragment = (GardeLiaFragment) this.fragment;
                    GardeLiaBinding gardeLiaBinding = (GardeLiaBinding) gardeLiaFragment.binding;
                    if (gardeLiaBinding != null) {
                        view = gardeLiaBinding.blankView;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new PageOpenRunnable(gardeLiaFragment, this.page, this.position, 5), 500);
                    return;
                }
                AdManager.interstitialCounter = 0;
                ((GardeLiaFragment) this.fragment).onAdClosed(this.page, this.position, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Activity) obj);
        return Unit.INSTANCE;
    }
}
