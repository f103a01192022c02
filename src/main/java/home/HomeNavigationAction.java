package home;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment;

import app.ads.AdManager;
import app.home.HomeRefreshAction;
import bindings.HomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tasks.PageOpenRunnable;

/**
 * Opens a screen from home. Made with (fragment, action, code, adFlag): with the ad flag on, an
 * interstitial loaded and none just shown, it covers home and shows the interstitial (the screen
 * then opens from onAdClosed); otherwise it opens the screen now. Made with (shown, code, fragment,
 * action): it opens the screen now.
 */
public final class HomeNavigationAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final int actionId;
    public final int requestCode;
    public final boolean flag;
    public final boolean afterAd;

    public HomeNavigationAction(HomeFragment fragment, int actionId, int requestCode, boolean adFlag) {
        super(1);
        this.fragment = fragment;
        this.actionId = actionId;
        this.requestCode = requestCode;
        this.flag = adFlag;
        this.afterAd = false;
    }

    public HomeNavigationAction(boolean shown, int requestCode, HomeFragment fragment, int actionId) {
        super(1);
        this.fragment = fragment;
        this.actionId = actionId;
        this.requestCode = requestCode;
        this.flag = shown;
        this.afterAd = true;
    }

    @Override
    public final Object invoke(Object o) {
        Activity activity = (Activity) o;
        if (!this.afterAd && AdManager.interstitialCounter <= 0 && AdManager.interstitialAd != null && this.flag) {
            HomeBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
            }
            new Handler(Looper.getMainLooper()).postDelayed(new PageOpenRunnable(this.fragment, this.actionId, this.requestCode, 3), 500);
        } else {
            if (!this.afterAd) {
                AdManager.interstitialCounter = 0;
            }
            new HomeRefreshAction(this.afterAd && this.flag, activity, this.requestCode, this.fragment, this.actionId).invoke();
        }
        return Unit.INSTANCE;
    }
}
