/*
 * Places the loader's held AdView into a container, or hides the container when there is none.
 * loadBanner runs the load step only when the banner is enabled and the activity is non-null, and
 * swallows its exceptions.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public final class BannerAdLoader {
    public AdView bannerView;

    public final void loadBanner(Activity activity, FrameLayout adContainer, boolean enabled) {
        if (enabled && activity != null) {
            BannerLoadAction inflateBannerAd = new BannerLoadAction(this, adContainer, activity);

            try {
                inflateBannerAd.invoke();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static final void inflateInto(BannerAdLoader loader, FrameLayout container) {
        try {
            if (loader.bannerView != null) {

                View adView = loader.bannerView;

                // A View can have only one parent, so the banner is detached from any earlier
                // container before addView, which would otherwise throw.
                ViewGroup parent = (ViewGroup) adView.getParent();

                if (parent != null) {
                    parent.removeView(loader.bannerView);
                }

                container.removeAllViews();
                container.addView(loader.bannerView);
            } else {
                // With no banner, the container is emptied and set GONE so it takes no space.
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("AdsInformation", "inflateBannerAd: " + e.getMessage());
        }
    }
}
