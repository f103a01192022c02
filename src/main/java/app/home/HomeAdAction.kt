/*
 * Performs one of several home-screen actions on an activity, chosen by the integer type given at
 * construction. Type 0 shows the exit dialog, 1 asks for notification permission, 2 prepares and
 * loads an interstitial, 3 hands on further actions, and any other value shows a native ad. In
 * that last case, an ad cached in NativeAdBinder.currentNativeAd is rebound to a fresh view.
 * Otherwise an AdLoader requests one, and NativeAdRenderer caches and displays it when it arrives.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.AdManager
import app.ads.NativeAdBinder
import app.ads.NativeAdListener
import app.ads.NativeAdRenderer
import app.overlay.ExitDialog
import app.permissions.PermissionConstants
import app.ui.handlers.FragmentTask
import com.bumptech.glide.f_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.telnovel.edgelighting.borderlighting.R
import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment

class HomeAdAction(
    private val fragment: HomeFragment,
    private val type: Int,
) : Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        when (type) {
            0 -> {
                ExitDialog(activity, fragment).show()
            }

            1 -> {
                // This runs only on API 33 and above, because earlier versions have no runtime
                // POST_NOTIFICATIONS permission, so nothing happens there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // Requests only when the permission is not yet granted, using request code
                        // 1001 for the result callback.
                        ActivityCompat.requestPermissions(fragment.requireActivity(), PermissionConstants.notificationPermissions, 1001,)
                    }
                }
            }

            2 -> {
                val shouldLoadIntertial: Boolean = AdManager.adsShownFlag.not()

                // The fragment becomes the ad callback and the loading layout is hidden only when
                // the flag is false; the interstitial load below runs either way.
                if (shouldLoadIntertial) {
                    AdManager.getInstance().callback = fragment
                    fragment.binding?.loadingLayout?.let {
                        it.visibility = View.GONE
                    }
                }

                fragment.binding?.homeSwitch?.let {
                    it.isChecked = com.bumptech.glide.c_2.s(activity)
                }
                AdManager.getInstance().loadInterstitial(activity, com.bumptech.glide.c_2.b)
            }

            3 -> {
                // Passes new actions of type 1 (notification permission) and type 4, which falls
                // into the else branch and shows the native ad.
                f_2.d(fragment, HomeAdAction(fragment, 1))
                f_2.d(fragment, HomeAdAction(fragment, 4))
                w9.b_2.o(fragment, FragmentTask(15, fragment))
            }

            else -> {
                if (com.bumptech.glide.c_2.s) {
                    val nativeAdFrameLayout = fragment?.binding?.adsLayout?.adFrame
                    val adLoadTextView = fragment?.binding?.adsLayout?.adLoaderTxt

                    // Returns without changing anything when either view is missing or the ad unit
                    // ID string is empty.
                    if (nativeAdFrameLayout == null || adLoadTextView == null || com.bumptech.glide.c_2.f.isEmpty()) {
                        return
                    }

                    val adLoader = AdLoader.Builder(activity, com.bumptech.glide.c_2.f).let {
                        // The renderer caches the loaded ad and puts it into the frame.
                        val adCallback = NativeAdRenderer(activity, nativeAdFrameLayout, adLoadTextView)
                        it.forNativeAd(adCallback)
                        val videoOptions = VideoOptions.Builder().apply {
                            this.setStartMuted(true)
                            this.setCustomControlsRequested(false)
                            this.setClickToExpandRequested(false)
                        }

                        val nativeAdOptions = NativeAdOptions.Builder().apply {
                            // False makes the SDK download image assets, so bindAdView can read
                            // the icon's drawable instead of a URL.
                            this.setReturnUrlsForImageAssets(false)
                            this.setRequestMultipleImages(false)
                            this.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            this.setVideoOptions(videoOptions.build())
                            this.setRequestCustomMuteThisAd(false)
                        }

                        it.withNativeAdOptions(nativeAdOptions.build())
                        it.withAdListener(NativeAdListener(nativeAdFrameLayout))
                        it.withNativeAdOptions(nativeAdOptions.build())
                        it
                    }.build()


                    // The loader is built on every call but used only when no ad is cached. For
                    // example, the first visit requests an ad, and a later visit after it has
                    // loaded reuses the same NativeAd without a new request.
                    if (NativeAdBinder.currentNativeAd == null) {
                        adLoader.loadAd(AdRequest.Builder().build())
                        Log.d(ContentValues.TAG, " native ad request")
                    } else {
                        // A fresh view is inflated for the cached ad because a view can have only
                        // one parent.
                        val adView = NativeAdBinder.currentNativeAd!!.let {
                            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val adView = inflater.inflate(R.layout.custom_admob_native, null) as NativeAdView
                            nativeAdFrameLayout.visibility = View.VISIBLE
                            adLoadTextView.visibility = View.GONE
                            NativeAdBinder.bindAdView(it, adView)
                            adView
                        }

                        nativeAdFrameLayout.removeAllViews()
                        nativeAdFrameLayout.addView(adView)
                    }
                }
            }
        }
    }
}
