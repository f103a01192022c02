package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the banner AdView for the loader (the collapsible-banner id), keeps it as the loader's
 * bannerView and requests an ad. A loaded banner is moved into the container; a failed load drops
 * the banner, so inflateInto empties and hides the container.
 */
public final class BannerLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final BannerAdLoader loader;
    public final FrameLayout container;
    public final Activity activity;

    public BannerLoadAction(BannerAdLoader loader, FrameLayout container, Activity activity) {
        super(0);
        this.loader = loader;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(com.bumptech.glide.c_2.i);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                BannerAdLoader.inflateInto(loader, container);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loader.bannerView = null;
                BannerAdLoader.inflateInto(loader, container);
            }
        });
        loader.bannerView = adView;
        adView.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
