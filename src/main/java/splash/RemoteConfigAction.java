package splash;

import android.app.Activity;

import com.bumptech.glide.c_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the remote configuration has been fetched (kind 0): with the splash interstitial on, it
 * loads it, and the splash shows Start when the load answers; otherwise Start shows.
 */
public final class RemoteConfigAction extends Lambda implements Function1 {
    public final boolean fetched;
    public final SplashFragment fragment;
    public final int kind;

    public RemoteConfigAction(boolean fetched, SplashFragment fragment, int kind) {
        super(1);
        this.fetched = fetched;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Activity activity = (Activity) o;
        // Without a Firebase app the answer comes on the fetch's worker thread: the views and the
        // ad load are touched on the main thread.
        activity.runOnUiThread(() -> {
            if (this.fetched && c_2.k) {
                AdManager.instance.loadInterstitial(activity, c_2.a);
            } else {
                this.fragment.showMainContent();
            }
        });
        return Unit.INSTANCE;
    }
}
