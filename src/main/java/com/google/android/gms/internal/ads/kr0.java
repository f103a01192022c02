package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telnovel.edgelighting.borderlighting.R;

import app.ads.NativeAdBinder;

/**
 * App helpers that the minifier merged into this class.
 */
public final class kr0 {
    /**
     * Loads a native ad with the given unit id into frame (layout custom_admob_native); when no ad
     * comes, the frame is hidden.
     */
    public static void F(Context context, FrameLayout frame, String adUnitId) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.custom_admob_native, null);
                    NativeAdBinder.INSTANCE.bindAdView(nativeAd, adView);
                    frame.removeAllViews();
                    frame.addView(adView);
                    frame.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        frame.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
