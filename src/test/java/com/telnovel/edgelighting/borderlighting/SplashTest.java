/*
 * Robolectric tests that drive the app through the App helper, using its start, home, click, view,
 * screen and destination calls. One test checks that Home and Settings hold a binding while shown
 * and null once left. Two splash tests point the system property firebase.remoteconfig.file at a
 * JSON file in a TemporaryFolder, or at a missing or broken one, and launch with App.start. They
 * poll until Start is visible and then read c_2's static fields. A last test checks Home's entries
 * and its AdManager callback, and forgetConfiguration runs after each test so no configuration
 * carries over.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.firebase.FirebaseApp;
import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.settings.SettingFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdManager;

/** Issue 3: the base screen life cycle, the splash with its remote configuration, and Home. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Keys of the ids object in the splash test; each gets its own name plus "-unit", so
     * splash_interstitial_ads_id is written as "splash_interstitial_ads_id-unit", the value later
     * expected in c_2.a.
     */
    private static final String[] AD_IDS = {"splash_interstitial_ads_id", "main_interstitial_ads_id",
            "edge_setting_interstitial_ads_id", "analog_clock_interstitial_ads_id", "video_wallpaper_interstitial_ads_id",
            "image_wallpaper_interstitial_ads_id", "main_screen_native_ad_id", "edgelighting_screen_native_ad_id",
            "analog_clock_preview_screen_native_ad_id", "collapsible_banner_ad_id", "banner_ad_id", "app_open_ads_id"};
    /**
     * Keys of the controls object; the splash test writes true for each except
     * edge_lighting_interstitial_ad_enable and help_screen_banner_ad_enable, the only key starting
     * with help_screen ("help_interstitial_ad_enabled" does not match that prefix).
     */
    private static final String[] AD_SWITCHES = {"interstitial_ad_enabled", "splash_interstitial_ad_enabled",
            "edge_lighting_interstitial_ad_enable", "themes_interstitial_ad_enable", "video_wallpaper_interstitial_ad_enable",
            "analog_clock_interstitial_ad_enabled", "image_wallpaper_interstitial_ad_enabled",
            "live_wallpaper_interstitial_ad_enabled", "help_interstitial_ad_enabled", "home_screen_ad_enabled",
            "colors_screen_ad_enable", "colors_setting_interstitial_ad_enabled", "colors_setting_banner_ad_enabled",
            "themes_screen_ad_enable", "themes_setting_interstitial_ad_enabled", "themes_banner_ad_enabled",
            "edge_lighting_screen_ad_enable", "video_wallpaper_screen_ad_enable", "video_wallpaper_items_interstitial_ad_enable",
            "video_wallpaper_banner_ad_enable", "analog_clock_screen_ad_enable", "analog_clock_items_interstitial_ad_enable",
            "analog_clock_banner_ad_enable", "analog_clock_preview_screen_native_enable", "image_wallpapers_screen_ad_enable",
            "image_wallpapers_items_interstitial_ad_enable", "image_wallpapers_banner_ad_enable",
            "live_wallpaper_screen_ad_enable", "live_wallpaper_items_interstitial_ad_enable",
            "live_wallpaper_banner_ad_enable", "help_screen_banner_ad_enable", "app_open_ad_enabled"};

    /**
     * Holds the files written by file(); JUnit creates a fresh folder for each test and deletes it
     * afterwards, so the paths never outlive their test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetConfiguration() throws Exception {
        // The two tests that set no property would otherwise launch with the previous test's file
        // path, which no longer exists once the folder is deleted.
        System.clearProperty("firebase.remoteconfig.file");
        // Each FirebaseApp registered for the application is deleted so the next launch has to
        // initialise Firebase again rather than reuse an earlier instance.
        for (FirebaseApp app : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) {
            app.delete();
        }
        // Only public fields are visited, and set with a null target, so each must be static or
        // set throws NullPointerException; every non-String field must be boolean, since false is
        // written to it and any other type throws IllegalArgumentException.
        for (Field field : c_2.class.getFields()) {
            field.set(null, field.getType() == String.class ? "" : (Object) false);
        }
    }

    @Test
    public void screensSetUpWhenShownAndDropTheirViewWhenLeft() {
        App app = App.home();
        HomeFragment home = app.screen();
        // Leaving Home for Settings is what must null Home's binding, checked right after the new
        // screen is current.
        app.click(R.id.settingScreen);
        SettingFragment settings = app.screen();
        assertNull(home.binding);
        assertEquals("Settings", ((TextView) app.view(R.id.titleText)).getText().toString());
        // Settings is expected to list exactly four rows.
        assertEquals(4, ((RecyclerView) app.view(R.id.settingRecyclerview)).getAdapter().getItemCount());
        // Back from Settings rebuilds Home's binding while Settings drops its own, which the next
        // three assertions check in that order.
        app.click(R.id.backPressedButton);
        assertEquals(R.id.homeFragment, app.destination());
        assertNull(settings.binding);
        assertNotNull(home.binding);
        // A second trip checks the Settings route still works once Home has been rebuilt.
        app.click(R.id.settingScreen);
        assertEquals(R.id.settingFragment, app.destination());
    }

    @Test
    public void splashFetchesTheAdSettingsThenStartOpensHome() throws Exception {
        JSONObject ids = new JSONObject();
        for (String key : AD_IDS) {
            ids.put(key, key + "-unit");
        }
        JSONObject switches = new JSONObject();
        for (String key : AD_SWITCHES) {
            // Example: home_screen_ad_enabled gets true, while
            // edge_lighting_interstitial_ad_enable and help_screen_banner_ad_enable get false.
            switches.put(key, !key.equals("edge_lighting_interstitial_ad_enable") && !key.startsWith("help_screen"));
        }
        JSONObject adsList = new JSONObject().put("edglighting_ads_ids", ids).put("edglighting_ads_controls", switches);
        // ads_list holds the ads object serialised as a string, not a nested object, so the file
        // reads {"ads_list":"{...}"}; the property is set before App.start so the launch can see
        // it.
        System.setProperty("firebase.remoteconfig.file", file(new JSONObject().put("ads_list", adsList.toString()).toString()));

        App app = App.start();
        View start = awaitStart(app);
        assertEquals(View.VISIBLE, start.getVisibility());
        // Once Start shows, the progress view is expected to be gone rather than merely hidden.
        assertEquals(View.GONE, app.view(R.id.progressView).getVisibility());
        // Each string read back equals the value written for one specific key, so a default or a
        // swapped key would fail here.
        assertEquals("splash_interstitial_ads_id-unit", c_2.a);
        assertEquals("main_interstitial_ads_id-unit", c_2.b);
        assertEquals("main_screen_native_ad_id-unit", c_2.f);
        assertEquals("collapsible_banner_ad_id-unit", c_2.i);
        assertTrue(c_2.j && c_2.k && c_2.m_3 && c_2.s && c_2.F);
        assertFalse(c_2.l || c_2.G);

        app.click(R.id.startButton);
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void missingOrMalformedConfigurationStillLeadsToStart() throws Exception {
        // A path inside the temporary folder that is never created, so there is no file to read.
        System.setProperty("firebase.remoteconfig.file", new File(folder.getRoot(), "missing.json").getPath());
        App noFile = App.start();
        assertEquals(View.VISIBLE, awaitStart(noFile).getVisibility());

        // The outer JSON parses, but the ads_list string inside it is not valid JSON.
        System.setProperty("firebase.remoteconfig.file", file("{\"ads_list\": \"{not json\"}"));
        App malformed = App.start();
        assertEquals(View.VISIBLE, awaitStart(malformed).getVisibility());
        // An empty string is expected, so nothing from the broken file may be stored in c_2.a.
        assertEquals("", c_2.a);
        // Even with no usable configuration, Start must still lead to Home.
        malformed.click(R.id.startButton);
        assertEquals(R.id.homeFragment, malformed.destination());
    }

    @Test
    public void homeOpensWithItsCardsAndSwitchWithoutAnAd() {
        App app = App.home();
        // Nine views: seven feature entries, the settings entry and the home switch.
        int[] shown = {R.id.EdgeLighting, R.id.CustomThemes, R.id.analogClocks, R.id.liveWallpapers,
                R.id.cameraWallpapers, R.id.imagesWallpapers, R.id.instructions, R.id.settingScreen, R.id.homeSwitch};
        for (int id : shown) {
            assertEquals(View.VISIBLE, app.view(id).getVisibility());
        }
        // Home must not stay covered by its loading layout.
        assertEquals(View.GONE, app.view(R.id.loadingLayout).getVisibility());
        // assertSame checks identity: the current HomeFragment itself must be the callback held by
        // the AdManager singleton.
        assertSame(app.screen(), AdManager.instance.callback);
    }

    /**
     * Writes json as UTF-8 into a new, uniquely named file in the temporary folder and returns its
     * path, ready to be put in the system property.
     */
    private String file(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /** The fetch answers from a worker thread: the main thread is run until Start shows (5 s at most). */
    private static View awaitStart(App app) throws InterruptedException {
        // The view is looked up once; only its visibility is polled afterwards.
        View start = app.view(R.id.startButton);
        // If Start never shows, the loop simply ends and the caller's VISIBLE assertion reports
        // the failure.
        for (int i = 0; i < 500 && start.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            // Idling after each sleep runs on the main thread whatever the worker posted in the
            // meantime.
            app.idle();
        }
        return start;
    }
}
