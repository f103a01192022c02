/*
 * Receives the outcome of one interstitial load started by AdManager.loadInterstitial. It stores
 * or clears the shared static AdManager.interstitialAd, then passes true or false to the manager's
 * current callback, which may be null.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.SettingsListener;

public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final AdManager manager;

    public AdLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("ContentValues", loadError.getMessage());
        // Clearing the slot lets the next loadInterstitial call pass its null check and request
        // again.
        AdManager.interstitialAd = null;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onAdLoadingStatus(false);
        }

    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        Log.d("ContentValues", "Ad was loaded.");
        AdManager.interstitialAd = loadedAd;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onAdLoadingStatus(true);
        }

    }
}
