package app.ads;

import c5.u_2;

import callbacks.SettingsListener;

public final class FullScreenAdCallback extends u_2 {
    public final AdManager manager;
    public final int primaryValue;
    public final int secondaryValue;

    public FullScreenAdCallback(AdManager manager, int primaryValue, int secondaryValue) {
        this.manager = manager;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void b() {
        // On dismissal the slot is freed for a new load, and the caller gets the stored values
        // with true.
        AdManager.interstitialAd = null;
        SettingsListener listener = this.manager.callback;
        if (listener != null) {
            listener.onRange(this.primaryValue, this.secondaryValue, true);
        }

    }

    @Override
    public final void c(w5.k_2 error) {
        // A failed show only clears the ad and does not call the listener.
        AdManager.interstitialAd = null;
    }

    @Override
    public final void e() {
        AdManager.adsShownFlag = true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
    }
}
