package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdListener extends c5.b_2 {
    public final FrameLayout layout;

    public NativeAdListener(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void d() {
        Log.d("ContentValues", "onAdLoaded: native ad laoded");
    }

    @Override
    public final void b(c5.k_2 loadError) {
        Log.d("ContentValues", "failed: native ad failed");
        // Failure hides the container so no empty slot stays visible. Success only logs.
        this.layout.setVisibility(View.GONE);
    }
}
