/*
 * Logs native ad load results for one container and hides that container when loading fails.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final FrameLayout layout;

    public NativeAdListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("ContentValues", "onAdLoaded: native ad laoded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        Log.d("ContentValues", "failed: native ad failed");
        // GONE rather than INVISIBLE, so the failed slot leaves no empty space in the layout.
        this.layout.setVisibility(View.GONE);
    }
}
