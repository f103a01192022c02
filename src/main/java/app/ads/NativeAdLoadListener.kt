package app.ads

import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.loader.AdLoaderHost
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.telnovel.edgelighting.borderlighting.R

/**
 * Renders a loaded Native Ad into a frame layout.
 * This listener handles:
 * 1. Replacing the previously cached ad with the new one
 * 2. Inflating the XML Layout
 * 3. Binding Data to View Holders (Headline, Call to action, Icon, Star rating, Body)
 */
class NativeAdLoadListener(
    private val owner: AdLoaderHost,
    private val frameLayout: FrameLayout,
    private val onLoaded: ((NativeAd) -> Unit)?
) : NativeAd.OnNativeAdLoadedListener {
    private val layoutResInt: Int = R.layout.custom_admob_native

    override fun onNativeAdLoaded(ad: NativeAd) {
        // --- 1. CACHE MANAGEMENT ---
        // Release the previous ad before caching the new one.
        owner.currentAd?.let {
            // A failure to release the old ad is only logged, so the new ad still replaces it.
            try {
                it.destroy()
            } catch (e: RemoteException) {
                Log.e("", "", e)
            }
        }
        // Cached on the host so the next load can release this ad before replacing it.
        owner.currentAd = ad
        // --- 2. LAYOUT INFLATION ---
        val inflater = owner.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent. It is attached to the frame only after binding finishes.
        val adView = inflater.inflate(layoutResInt, null) as NativeAdView
        // Ensure the container is visible
        frameLayout.visibility = View.VISIBLE

        // --- 3. VIEW BINDING (Manual) ---
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        // Clear the call-to-action button's background tint
        adView.findViewById<android.widget.Button>(R.id.ad_call_to_action)?.backgroundTintList = null

        // Populate Views if data exists
        if (ad.headline != null) (adView.headlineView as TextView).text = ad.headline else Unit
        if (ad.callToAction == null) adView.callToActionView?.visibility = View.GONE else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = ad.callToAction
        }
        // The icon view is hidden when the ad has no icon, so no empty image is shown.
        if (ad.icon != null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
        } else {
            adView.iconView?.visibility = View.GONE
        }
        // A rating of -1.0 or a failed lookup means there is no star rating
        var starRating: Double? = null
        try {
            val rating = ad.starRating
            if (rating != -1.0) starRating = rating
        } catch (e: RemoteException) {
            Log.e("", "", e)
        }
        // Only hiding happens here. If the layout has no rating view, this does nothing.
        if (starRating == null) adView.starRatingView?.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the body's space in the layout.
        if (ad.body == null) adView.bodyView?.visibility = View.INVISIBLE else {
            (adView.bodyView as TextView).text = ad.body
            adView.bodyView?.visibility = View.VISIBLE
        }

        // Finalize binding
        adView.nativeAd = ad
        // --- 4. DISPLAY ---
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        // Receives the ad cached in step 1, which is the same object as ad.
        onLoaded?.invoke(owner.currentAd as NativeAd)

    }
}
