/*
 * Holds the most recently loaded native ad and fills a NativeAdView from it. loadAdInBackground
 * moves a splash fetch onto the IO dispatcher. bindAdView registers the layout's asset views,
 * fills or hides each one, and attaches the ad last. NativeAdRenderer stores ads into
 * currentNativeAd, and HomeAdAction reads it to rebind a cached ad instead of requesting a new
 * one.
 */
package app.ads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.telnovel.edgelighting.borderlighting.R
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.gms.ads.nativead.NativeAd

object NativeAdBinder {
    /**
     * Null until a renderer stores a loaded ad; while it is non-null, the home screen skips a new
     * ad request.
     */
    var currentNativeAd: NativeAd? = null
    suspend fun loadAdInBackground(activity: FragmentActivity, fragment: SplashFragment): Any {
        // Runs the invocation on the IO dispatcher and suspends the caller until it returns; a
        // null result throws NullPointerException.
        return withContext(Dispatchers.IO) {
            SplashAdsFetchCoroutine(
                activity,
                fragment,
                null
            ).invoke(this, null)!!
        }
    }

    fun bindAdView(adData: NativeAd, adView: NativeAdView) {
        // The asset views are registered here so that setNativeAd at the end finds every one of
        // them in place.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        val btnCta = adView.findViewById<Button>(R.id.ad_call_to_action)
        btnCta?.setBackgroundTintList(null)
        if (adData.headline != null) {
            (adView.getHeadlineView() as TextView?)!!.setText(adData.headline)
        }
        if (adData.callToAction == null) {
            adView.getCallToActionView()?.visibility = View.GONE
        } else {
            adView.getCallToActionView()?.visibility = View.VISIBLE
            (adView.getCallToActionView() as TextView?)!!.setText(adData.callToAction)
        }
        if (adData.icon != null) {
            adView.getIconView()?.visibility = View.VISIBLE
            (adView.getIconView() as ImageView?)!!.setImageDrawable(adData.icon!!.drawable)
        } else {
            adView.getIconView()?.visibility = View.GONE
        }
        if (adData.body == null) {
            // The body uses INVISIBLE rather than GONE, so it keeps its space while a missing
            // call-to-action or icon collapses.
            adView.getBodyView()?.visibility = View.INVISIBLE
        } else {
            (adView.getBodyView() as TextView?)!!.setText(adData.body)
            adView.getBodyView()?.visibility = View.VISIBLE
        }
        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(adData)
    }
}
