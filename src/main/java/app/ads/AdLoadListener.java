package app.ads;

import android.util.Log;

import c5.k_2;

import callbacks.SettingsListener;

public final class AdLoadListener extends m5.b_2 {
    public final AdManager manager;

    public AdLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void q(k_2 loadError) {
        Log.d("ContentValues", (String) loadError.c);
        // Clearing the shared slot lets loadInterstitial request again, since it only loads while
        // interstitialAd is null.
        AdManager.interstitialAd = null;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onBoolean(false);
        }

    }

    @Override
    public final void r(Object loadedAd) {
        m5.a_2 interstitialAd = (m5.a_2) loadedAd;
        Log.d("ContentValues", "Ad was loaded.");
        // Stored statically, so every caller shares this one ad until it is shown or fails.
        AdManager.interstitialAd = interstitialAd;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onBoolean(true);
        }

    }
}
