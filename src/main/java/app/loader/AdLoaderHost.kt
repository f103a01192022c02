package app.loader

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holds the native ad last shown by a NativeAdLoadListener, so the next load can destroy it first,
 * and the context its ad views are inflated with.
 */
interface AdLoaderHost {
    var currentAd: NativeAd?
    val context: Context
}
