/*
 * Robolectric tests of the home screen, driven through App: App.home() opens it, and view, click,
 * back, idle and destination act on it and read the current navigation destination. Tests set
 * static fields of c_2 and AdManager before opening home. The @After method resets them, so no
 * test's values carry into the next. The tests cover each card's navigation, navigation after an
 * interstitial fails to show, the home switch stopping the overlay service, the exit dialog, and
 * the notification permission request together with the native ad frame.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.JalneTorWallpaperWindowServices;

import app.ads.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Issue 4: Home's cards, its switch, the exit dialog, the notification prompt and the native ad. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Puts c_2's fields, its string and AdManager's interstitial ad and counter back to their
     * cleared values after every test.
     */
    @After
    public void adsOff() {
        c_2.j = c_2.l = c_2.m_3 = c_2.n = c_2.o = c_2.p = c_2.q = c_2.r = c_2.s = false;
        c_2.f = "";
        AdManager.interstitialAd = null;
        AdManager.interstitialCounter = 0;
    }

    @Test
    public void eachCardOpensItsScreenAtOnceWhenNoAdIsLoaded() {
        c_2.j = c_2.l = c_2.m_3 = c_2.n = c_2.o = c_2.p = c_2.q = c_2.r = true;
        App app = App.home();
        // Pairs of card view id and the destination id each card should reach.
        int[][] cards = {{R.id.EdgeLighting, R.id.colorsFragment}, {R.id.CustomThemes, R.id.themesFragment},
                {R.id.analogClocks, R.id.clocksFragment}, {R.id.liveWallpapers, R.id.gardeLiaFragment},
                {R.id.cameraWallpapers, R.id.ellaTroFragment}, {R.id.imagesWallpapers, R.id.imageWallpaperFragment},
                {R.id.instructions, R.id.instructionFragment}, {R.id.settingScreen, R.id.settingFragment}};
        for (int[] card : cards) {
            // The screens are other issues' work: only the navigation is checked, so the new screen
            // is not run (the main thread is not idled) before going back.
            app.view(card[0]).performClick();
            assertEquals(card[1], app.destination());
            if (card[0] == R.id.liveWallpapers) {
                // The live wallpapers card also passes an argument, keyed by the getWallpaper
                // string resource, with the value 1.
                assertEquals(1, app.nav().getCurrentBackStackEntry().getArguments().getInt(app.activity.getString(R.string.getWallpaper)));
            }
            // Popping back returns to home, so the next card is clicked from the home screen.
            app.nav().popBackStack();
        }
        assertEquals(View.GONE, app.view(R.id.loadingLayout).getVisibility());
    }

    @Test
    public void aCardOpensItsScreenWhenTheLoadedAdFailsToShow() {
        c_2.r = true;
        App app = App.home();
        FullScreenContentCallback[] shown = {null};
        // Fake interstitial whose show does nothing and which keeps the callback it is given, so
        // the test decides when the ad fails.
        AdManager.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                shown[0] = callback;
            }
        };
        app.click(R.id.instructions);
        // With an ad loaded, the click does not navigate yet; the app waits for the ad's callback.
        assertEquals(R.id.homeFragment, app.destination());
        shown[0].onAdFailedToShowFullScreenContent(new AdError(0, "Ad failed to show.", "test"));
        // Runs the work posted by the failure callback, which performs the delayed navigation.
        app.idle();
        assertEquals(R.id.instructionFragment, app.destination());
    }

    @Test
    public void homeSwitchShowsTheOverlayServiceAndTurningItOffStopsIt() {
        // The overlay service is created through Robolectric and destroyed at the end of the test.
        ServiceController<JalneTorWallpaperWindowServices> service = Robolectric.buildService(JalneTorWallpaperWindowServices.class).create();
        App app = App.home();
        CompoundButton toggle = app.view(R.id.homeSwitch);
        assertTrue(toggle.isChecked());
        app.click(R.id.homeSwitch);
        Intent stopped = shadowOf(app.activity.getApplication()).getNextStoppedService();
        assertEquals(JalneTorWallpaperWindowServices.class.getName(), stopped.getComponent().getClassName());
        // getBoolean defaults to true, so reading false proves the switch wrote the value.
        assertFalse(app.activity.getSharedPreferences("MyPreferences", 0).getBoolean("ChangeWindowManager", true));
        service.destroy();
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        App app = App.home();
        app.back();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Deny closes the dialog and leaves the activity running on home.
        dialog.findViewById(R.id.denyBtn).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        assertFalse(app.activity.isFinishing());
        assertEquals(R.id.homeFragment, app.destination());

        app.back();
        Dialog again = ShadowDialog.getLatestDialog();
        // A second back builds a new dialog instead of reshowing the first.
        assertNotSame(dialog, again);
        again.findViewById(R.id.allowBtn).performClick();
        app.idle();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void homeAsksForNotificationsUntilAllowedAndAddsNoAdWhenNoneLoads() {
        c_2.s = true;
        c_2.f = "native-unit";
        App app = App.home();
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        // The notification permission is requested with request code 1001 as home opens.
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        FrameLayout adFrame = app.view(R.id.adFrame);
        for (int i = 0; i < adFrame.getChildCount(); i++) {
            assertFalse(adFrame.getChildAt(i) instanceof NativeAdView);
        }
        // No NativeAdView was added and the frame is hidden.
        assertEquals(View.GONE, adFrame.getVisibility());

        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.click(R.id.settingScreen);
        app.back();
        assertEquals(R.id.homeFragment, app.destination());
        // After the permission is granted and home is shown again, no new request is made: the
        // last request is still the same object.
        assertSame(request, shadowOf(app.activity).getLastRequestedPermission());
    }
}
