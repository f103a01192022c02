/*
 * Reports the end of one interstitial show back through AdManager. It carries the two values
 * passed to showInterstitial and hands them to the manager's callback when the ad is dismissed or
 * fails to show. Both cases clear the static ad slot.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import callbacks.SettingsListener;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final int primaryValue;
    public final int secondaryValue;

    public FullScreenAdCallback(AdManager manager, int primaryValue, int secondaryValue) {
        this.manager = manager;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The shown ad cannot be shown again, so the slot is emptied and the next loadInterstitial
        // requests a new one; true tells the caller an ad really appeared.
        AdManager.interstitialAd = null;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onAdClosed(this.primaryValue, this.secondaryValue, true);
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show clears the ad and, as when no ad was held, gives the caller the stored
        // values with false, so its flow goes on.
        AdManager.interstitialAd = null;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onAdClosed(this.primaryValue, this.secondaryValue, false);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager.adsShownFlag = true;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }
}
