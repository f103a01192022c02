/*
 * Holds one process-wide interstitial ad and decides, per request, whether to show it.
 * AdLoadListener fills the static interstitialAd slot. The slot is emptied on load failure,
 * dismissal or a failed show. Outcomes go to the singleton's callback field, which may be null. A
 * show with an empty slot just reports false, so loadInterstitial must have succeeded first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import callbacks.SettingsListener;

public final class AdManager {
    public static final AdManager instance = new AdManager();
    public static InterstitialAd interstitialAd;
    public static int interstitialCounter;
    public static boolean adsShownFlag;
    public SettingsListener callback;

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Requests only when adId is non-empty, no ad is held, and the static field c_2.j is true;
     * RemoteConfigListener sets that field from interstitial_ad_enabled. adId must not be null.
     * Otherwise false is reported at once, even when an ad is already held.
     */
    public final void loadInterstitial(Context context, String adId) {
        if (adId.length() > 0 && com.bumptech.glide.c_2.j && interstitialAd == null) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            InterstitialAd.load(context, adId, requestBuilder.build(), new AdLoadListener(this));
            return;
        }

        SettingsListener listener = this.callback;
        if (listener != null) {
            listener.onAdLoadingStatus(false);
        }

    }

    public final void showInterstitial(int primaryValue, int secondaryValue, Activity activity) {
        // After an ad was shown, the next request is skipped.
        if (interstitialCounter > 0) {
            --interstitialCounter;
            SettingsListener listener = this.callback;
            if (listener != null) {
                listener.onAdClosed(primaryValue, secondaryValue, false);
            }

        } else {
            InterstitialAd loadedAd = interstitialAd;
            if (loadedAd != null) {
                // Starting from 0 with an ad loaded each time, calls go show (counter 1), skip
                // (counter 0), show, and so on.
                ++interstitialCounter;
                loadedAd.show(activity);
                InterstitialAd currentAd = interstitialAd;
                if (currentAd != null) {
                    FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(this, primaryValue, secondaryValue);
                    currentAd.setFullScreenContentCallback(fullScreenAdCallback);
                }

            } else {
                interstitialAd = null;
                SettingsListener listener = this.callback;
                if (listener != null) {
                    listener.onAdClosed(primaryValue, secondaryValue, false);
                }

            }
        }
    }
}
