/*
 * Parses the ads_list remote config string once a fetch-and-activate task completes. It copies the
 * ad unit ids and on/off flags into static fields of c_2, which other code reads;
 * AdManager.loadInterstitial, for example, reads j. It then tells the splash screen whether the
 * whole step worked, passing true only when the task succeeded and every expected key parsed. The
 * callback must be a SplashFragment, since it is cast to one.
 */
package app.ads;

import android.util.Log;

import callbacks.RemoteConfigCallback;
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig config;
    public final RemoteConfigCallback splashListener;

    public RemoteConfigListener(FirebaseRemoteConfig config, RemoteConfigCallback splashListener) {
        this.config = config;
        this.splashListener = splashListener;
    }

    /**
     * Only JSONException is caught. Any other exception, such as a ClassCastException from the
     * cast, leaves this method unhandled.
     */
    @Override
    public final void onComplete(Task<Boolean> task) {
        try {
            boolean fetched;
            String adsListJson;
            if (task.isSuccessful()) {
                task.getResult();
                // The whole string must parse. A missing key or a wrong type throws JSONException,
                // which reports false like a failed fetch.
                adsListJson = this.config.getString("ads_list");
                JSONObject adsList = new JSONObject(adsListJson);
                // Key lookups are exact, so edglighting_ads_ids must appear in the config spelled
                // just as written here.
                JSONObject adIds = adsList.getJSONObject("edglighting_ads_ids");
                // Fields are written one at a time in key order, so a failure part way leaves a
                // mix. Example: if collapsible_banner_ad_id is missing, a through h already hold
                // new ids, while i and every flag keep their earlier values, and the splash is
                // told false.
                String string = adIds.getString("splash_interstitial_ads_id");
                com.bumptech.glide.c_2.a = string;
                string = adIds.getString("main_interstitial_ads_id");
                com.bumptech.glide.c_2.b = string;
                string = adIds.getString("edge_setting_interstitial_ads_id");
                com.bumptech.glide.c_2.c = string;
                string = adIds.getString("analog_clock_interstitial_ads_id");
                com.bumptech.glide.c_2.d = string;
                string = adIds.getString("video_wallpaper_interstitial_ads_id");
                com.bumptech.glide.c_2.e = string;
                // This value is read and dropped, yet the key is still required: without it the
                // lookup throws, and the remaining ids and all flags are left unset.
                adIds.getString("image_wallpaper_interstitial_ads_id");
                string = adIds.getString("main_screen_native_ad_id");
                com.bumptech.glide.c_2.f = string;
                string = adIds.getString("edgelighting_screen_native_ad_id");
                com.bumptech.glide.c_2.g = string;
                string = adIds.getString("analog_clock_preview_screen_native_ad_id");
                com.bumptech.glide.c_2.h = string;
                string = adIds.getString("collapsible_banner_ad_id");
                com.bumptech.glide.c_2.i = string;
                // banner_ad_id and app_open_ads_id are checked the same way: present, or the step
                // fails.
                adIds.getString("banner_ad_id");
                adIds.getString("app_open_ads_id");
                // Flags must be JSON booleans or the strings true or false. A value such as 1
                // throws and ends parsing here, after all ids were stored.
                JSONObject adControls = adsList.getJSONObject("edglighting_ads_controls");
                // j is the flag AdManager.loadInterstitial checks before any interstitial request,
                // so false here stops every interstitial load through that method.
                com.bumptech.glide.c_2.j = adControls.getBoolean("interstitial_ad_enabled");
                com.bumptech.glide.c_2.k = adControls.getBoolean("splash_interstitial_ad_enabled");
                com.bumptech.glide.c_2.l = adControls.getBoolean("edge_lighting_interstitial_ad_enable");
                com.bumptech.glide.c_2.m_3 = adControls.getBoolean("themes_interstitial_ad_enable");
                com.bumptech.glide.c_2.n = adControls.getBoolean("video_wallpaper_interstitial_ad_enable");
                com.bumptech.glide.c_2.o = adControls.getBoolean("analog_clock_interstitial_ad_enabled");
                com.bumptech.glide.c_2.p = adControls.getBoolean("image_wallpaper_interstitial_ad_enabled");
                com.bumptech.glide.c_2.q = adControls.getBoolean("live_wallpaper_interstitial_ad_enabled");
                com.bumptech.glide.c_2.r = adControls.getBoolean("help_interstitial_ad_enabled");
                com.bumptech.glide.c_2.s = adControls.getBoolean("home_screen_ad_enabled");
                // Discarded flags like this one still have to be present and boolean.
                adControls.getBoolean("colors_screen_ad_enable");
                com.bumptech.glide.c_2.t = adControls.getBoolean("colors_setting_interstitial_ad_enabled");
                com.bumptech.glide.c_2.u = adControls.getBoolean("colors_setting_banner_ad_enabled");
                adControls.getBoolean("themes_screen_ad_enable");
                com.bumptech.glide.c_2.v = adControls.getBoolean("themes_setting_interstitial_ad_enabled");
                com.bumptech.glide.c_2.w = adControls.getBoolean("themes_banner_ad_enabled");
                com.bumptech.glide.c_2.x = adControls.getBoolean("edge_lighting_screen_ad_enable");
                adControls.getBoolean("video_wallpaper_screen_ad_enable");
                com.bumptech.glide.c_2.y = adControls.getBoolean("video_wallpaper_items_interstitial_ad_enable");
                com.bumptech.glide.c_2.z = adControls.getBoolean("video_wallpaper_banner_ad_enable");
                adControls.getBoolean("analog_clock_screen_ad_enable");
                com.bumptech.glide.c_2.A = adControls.getBoolean("analog_clock_items_interstitial_ad_enable");
                com.bumptech.glide.c_2.B = adControls.getBoolean("analog_clock_banner_ad_enable");
                com.bumptech.glide.c_2.C = adControls.getBoolean("analog_clock_preview_screen_native_enable");
                adControls.getBoolean("image_wallpapers_screen_ad_enable");
                adControls.getBoolean("image_wallpapers_items_interstitial_ad_enable");
                com.bumptech.glide.c_2.D = adControls.getBoolean("image_wallpapers_banner_ad_enable");
                adControls.getBoolean("live_wallpaper_screen_ad_enable");
                com.bumptech.glide.c_2.E = adControls.getBoolean("live_wallpaper_items_interstitial_ad_enable");
                com.bumptech.glide.c_2.F = adControls.getBoolean("live_wallpaper_banner_ad_enable");
                com.bumptech.glide.c_2.G = adControls.getBoolean("help_screen_banner_ad_enable");
                adControls.getBoolean("app_open_ad_enabled");
                // true is reached only after the last key, app_open_ad_enabled, has parsed.
                fetched = true;
            } else {
                // A failed task skips parsing, so every c_2 field keeps whatever value it had
                // before.
                Log.e("RemoteConfigClass", "Fetch failed");
                fetched = false;
            }

            ((SplashFragment) this.splashListener).onRemoteConfigFetched(fetched);
        } catch (JSONException e) {
            // A malformed ads_list is reported as a failed fetch, so the splash still goes on.
            Log.e("RemoteConfigClass", "Malformed ads_list", e);
            ((SplashFragment) this.splashListener).onRemoteConfigFetched(false);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
