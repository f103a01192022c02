/*
 * Robolectric tests of the camera wallpaper screen and of EllaTroEngine. Screen tests reach it
 * from Home through App, answer permission requests with VideoWallpaperTest.answerPermissions, and
 * check the started chooser intents, the CameraWallpaper preference and toasts. Engine tests call
 * the engine's callbacks in the system's order against ShadowCamera's fake devices. State shared
 * between tests is the PREFS_NAME preferences, ShadowWallpaperManager's static state and the
 * static c_2.E, which one test sets and restores in finally.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.c_2;
import com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils.EllaTro;
import com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils.MirrorWallpaper;
import com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils.VideoLiveWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import transparentengine.EllaTroEngine;

/** Issue 10: the camera (mirror and transparent) wallpapers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraWallpaperTest.WallpaperHost.class)
public class CameraWallpaperTest {
    /**
     * Compared with the permission arrays that answerPermissions returns.
     */
    private static final String CAMERA = "android.permission.CAMERA";

    /** The system's wallpaper service: clearing the wallpaper brings back the default still one. */
    @Implements(WallpaperManager.class)
    public static class WallpaperHost extends ShadowWallpaperManager {
        @Implementation
        protected void clearWallpaper(int which, int userId) {
            // Resetting the shadow drops the stored component, so getWallpaperInfo returns null
            // afterwards, which awaitCleared waits for.
            ShadowWallpaperManager.reset();
        }
    }

    /** The live wallpaper the user set in the system chooser. */
    static void setWallpaper(Class<?> service) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(context).setWallpaperComponent(new ComponentName(context, service));
    }

    /** Waits (5 s at most) until no live wallpaper is set. */
    static void awaitCleared() throws InterruptedException {
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // Ends as soon as no wallpaper info is reported; after 100 sleeps the assertion below
        // fails the test instead.
        for (int i = 0; i < 100 && manager.getWallpaperInfo() != null; i++) {
            Thread.sleep(50);
        }
        assertNull(manager.getWallpaperInfo());
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
    }

    private static App openScreen() {
        App app = App.home();
        // Any request pending on Home is answered with a denial before the camera screen is
        // opened.
        VideoWallpaperTest.answerPermissions(app, false);
        app.click(R.id.cameraWallpapers);
        assertEquals(R.id.ellaTroFragment, app.destination());
        return app;
    }

    /** Taps a wallpaper card without the camera permission and allows it in the app's dialog. */
    private static void askForCamera(App app, int card) {
        app.click(card);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Identifies the app's own rationale dialog by its heading before tapping allow.
        assertEquals("Camera permission", ((TextView) dialog.findViewById(R.id.heading)).getText().toString());
        dialog.findViewById(R.id.allowPermission).performClick();
        app.idle();
        // Tapping allow dismisses it; the system request that follows is answered by the caller.
        assertFalse(dialog.isShowing());
    }

    private static ComponentName chooserComponent(App app) {
        // getNextStartedActivity consumes the intent, so each call checks the activity started
        // since the last one.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        return chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
    }

    @Test
    public void switchShowsWhetherACameraWallpaperIsSetAndBackReturnsHome() throws Exception {
        // Set before the screen opens, so the switch reads it when shown.
        setWallpaper(EllaTro.class);
        App app = openScreen();
        assertEquals("Transparent Wallpaper", ((TextView) app.view(R.id.titleText)).getText().toString());
        // On, because EllaTro is a camera wallpaper.
        assertTrue(((SwitchCompat) app.view(R.id.gardeLiaCheckbox)).isChecked());
        app.click(R.id.backPressedButton);
        assertEquals(R.id.homeFragment, app.destination());
        // Another wallpaper of the app is no camera wallpaper.
        setWallpaper(VideoLiveWallpaperService.class);
        // The screen is opened again after the change, so the switch reads the new wallpaper.
        app.click(R.id.cameraWallpapers);
        assertFalse(((SwitchCompat) app.view(R.id.gardeLiaCheckbox)).isChecked());
        // The system back key also returns Home, like the button above.
        app.back();
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void allowedCameraThenCardsOpenTheMirrorAndTransparentChoosers() {
        // Static and shared by all tests: finally resets it even when an assertion fails.
        c_2.E = true;
        try {
            App app = openScreen();
            askForCamera(app, R.id.chooseMirrorWallpaper);
            // The second answer grants, and the returned array shows camera as the only permission
            // asked for.
            assertArrayEquals(new String[]{CAMERA}, VideoWallpaperTest.answerPermissions(app, true));
            // The interstitial switch is on, but the ad service has no ad: the chooser opens at once.
            app.click(R.id.chooseMirrorWallpaper);
            assertEquals(MirrorWallpaper.class.getName(), chooserComponent(app).getClassName());
            // Choosing a camera wallpaper records the flag.
            assertTrue(prefs().getBoolean("CameraWallpaper", false));
            // With the permission now granted, this tap is checked only for its chooser.
            app.click(R.id.chooseEllaTro);
            assertEquals(EllaTro.class.getName(), chooserComponent(app).getClassName());
        } finally {
            c_2.E = false;
        }
    }

    @Test
    public void refusedCameraLeadsToTheAppsSettings() {
        App app = openScreen();
        askForCamera(app, R.id.chooseEllaTro);
        // Refusal this time, which leads to the settings dialog below.
        assertArrayEquals(new String[]{CAMERA}, VideoWallpaperTest.answerPermissions(app, false));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Allow Permission", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.idle();
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The details screen is for this app's own package.
        assertEquals("package:" + app.activity.getPackageName(), settings.getDataString());
        // No wallpaper was chosen, so the flag stays false.
        assertFalse(prefs().getBoolean("CameraWallpaper", false));
    }

    /** Starts the wallpaper service as the system does and shows it on the home screen. */
    private static EllaTroEngine show(Class<? extends WallpaperService> type) {
        // The cast is needed because the test reads the engine's camera field.
        EllaTroEngine engine = (EllaTroEngine) Robolectric.setupService(type).onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Both the surface and visibility callbacks can open the camera; openCamera returns early
        // when one is open, so only one is opened.
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void mirrorShowsTheFrontCameraAndTransparentTheRearWhileVisible() {
        // The device has a rear camera (0) and a front one (1).
        Camera.CameraInfo rear = new Camera.CameraInfo();
        rear.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Rear 90 passes through unchanged; front 270 gives (360 - 270) % 360 = 90 on the mirror.
        rear.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, rear);
        ShadowCamera.addCameraInfo(1, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);

        EllaTroEngine mirror = show(MirrorWallpaper.class);
        // Id 1 is the only front-facing camera, so the mirror picked it.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera camera = mirror.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(mirror.getSurfaceHolder(), shadowOf(camera).getPreviewDisplay());
        assertEquals(Lifecycle.State.RESUMED, mirror.getLifecycle().getCurrentState());
        // Hiding releases the camera and drops the lifecycle to CREATED.
        mirror.onVisibilityChanged(false);
        assertTrue(shadowOf(camera).isReleased());
        assertNull(mirror.camera);
        // The surface is still ready, so visibility alone opens a new camera.
        mirror.onVisibilityChanged(true);
        assertTrue(shadowOf(mirror.camera).isPreviewing());
        // Destroy releases the camera and ends the lifecycle.
        mirror.onDestroy();
        assertNull(mirror.camera);
        assertEquals(Lifecycle.State.DESTROYED, mirror.getLifecycle().getCurrentState());

        EllaTroEngine transparent = show(EllaTro.class);
        // EllaTro takes the rear camera, id 0.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(90, shadowOf(transparent.camera).getDisplayOrientation());
        Camera rearCamera = transparent.camera;
        // Losing the surface releases the camera even while the engine is visible.
        transparent.onSurfaceDestroyed(transparent.getSurfaceHolder());
        assertTrue(shadowOf(rearCamera).isReleased());
    }

    @Test
    public void switchingOffClearsOnlyACameraWallpaperAndResetsTheFlag() throws Exception {
        setWallpaper(MirrorWallpaper.class);
        // The flag as it stands after choosing the wallpaper in the app.
        prefs().edit().putBoolean("CameraWallpaper", true).commit();
        App app = openScreen();
        // Turning the switch off clears the camera wallpaper, resets the flag and shows the toast.
        app.click(R.id.gardeLiaCheckbox);
        awaitCleared();
        assertFalse(prefs().getBoolean("CameraWallpaper", true));
        assertEquals("Successfully disable wallpaper", ShadowToast.getTextOfLatestToast());

        // The video wallpaper set since stays, though the flag still says camera.
        setWallpaper(VideoLiveWallpaperService.class);
        // Flag and wallpaper now disagree: the flag says camera, the wallpaper is video.
        prefs().edit().putBoolean("CameraWallpaper", true).commit();
        app.back();
        app.click(R.id.cameraWallpapers);
        SwitchCompat toggle = app.view(R.id.gardeLiaCheckbox);
        // Off, as the switch follows the wallpaper set, not the flag.
        assertFalse(toggle.isChecked());
        // Set on directly so the following tap turns it off.
        toggle.setChecked(true);
        app.click(R.id.gardeLiaCheckbox);
        assertEquals(VideoLiveWallpaperService.class.getName(),
                WallpaperManager.getInstance(app.activity).getWallpaperInfo().getServiceName());
        // The tap still resets the flag, though it leaves the video wallpaper in place.
        assertFalse(prefs().getBoolean("CameraWallpaper", true));
    }
}
