/*
 * Handles a newly loaded native ad. It caches the ad in NativeAdBinder.currentNativeAd, inflates
 * the custom native layout, reveals the frame, hides the loading text and hands all asset binding
 * to NativeAdBinder.bindAdView.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.telnovel.edgelighting.borderlighting.R

class NativeAdRenderer(
    private val context: Context,
    private val frameLayout: FrameLayout,
    private val adLoaderText: TextView
) : NativeAd.OnNativeAdLoadedListener {
    private val layoutResId = R.layout.custom_admob_native
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdBinder.currentNativeAd = nativeAd
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val adView = inflater.inflate(layoutResId, null) as NativeAdView
        frameLayout.visibility = View.VISIBLE
        adLoaderText.visibility = View.GONE
        NativeAdBinder.bindAdView(nativeAd, adView)
        // Clearing first keeps exactly one ad view in the frame when a later ad replaces an
        // earlier one.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }
}
