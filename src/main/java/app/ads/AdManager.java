package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.qs;

import j5.i0_2;
import j5.r_2;

import callbacks.SettingsListener;

public final class AdManager {
    public static final AdManager instance = new AdManager();
    public static m5.a_2 interstitialAd;
    public static int interstitialCounter;
    public static boolean adsShownFlag;
    public SettingsListener callback;

    public final void loadInterstitial(Context context, String adId) {
        // Loads only with a non-empty id, the c_2.j switch on and no ad already held. Any other
        // case reports false at once.
        if (adId.length() > 0 && com.bumptech.glide.c_2.j && interstitialAd == null) {
            v4.b_2 requestBuilder = new v4.b_2(1);
            m5.a_2.a(context, adId, new c5.e_2(requestBuilder), new AdLoadListener(this));
            return;
        }

        SettingsListener listener = this.callback;
        if (listener != null) {
            listener.onBoolean(false);
        }

    }

    public final void showInterstitial(int primaryValue, int secondaryValue, Activity activity) {
        // After an ad was shown, the next request is skipped.
        if (interstitialCounter > 0) {
            // The counter only moves between 0 and 1, so shows alternate with skipped calls. A
            // skipped call reports false.
            --interstitialCounter;
            SettingsListener listener = this.callback;
            if (listener != null) {
                listener.onRange(primaryValue, secondaryValue, false);
            }

        } else {
            m5.a_2 loadedAd = interstitialAd;
            if (loadedAd != null) {
                // Counted before b(activity), so the next call is skipped even if this show fails.
                ++interstitialCounter;
                loadedAd.b(activity);
                // Re-read rather than reusing loadedAd, so no callback is attached if the field
                // was cleared meanwhile.
                m5.a_2 currentAd = interstitialAd;
                if (currentAd != null) {
                    FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(this, primaryValue, secondaryValue);
                    nk adImpl = (nk) currentAd;
                    try {
                        i0_2 remoteAd = adImpl.c;
                        if (remoteAd != null) {
                            remoteAd.X0(new r_2(fullScreenAdCallback));
                        }
                    } catch (RemoteException e) {
                        // A RemoteException only loses the dismiss callback, so onRange is then
                        // never called for this show.
                        qs.i("#007 Could not call remote method.", e);
                    }
                }

            } else {
                interstitialAd = null;
                SettingsListener listener = this.callback;
                if (listener != null) {
                    listener.onRange(primaryValue, secondaryValue, false);
                }

            }
        }
    }
}
