/*
 * Robolectric tests of the Video Wallpaper screen and the VideoLiveWallpaperService engine, run
 * with CameraWallpaperTest.WallpaperHost as an extra shadow. The helpers build on one another:
 * openScreen refuses Home's permission request and navigates, and askForMedia taps the card and
 * the app's own dialog. answerPermissions answers the system request, and pickClip feeds clip.mp4
 * through the content picker. startWallpaper then builds the engine on the stored path. The tests
 * check the saved switches and the copied file with its chooser, and what two refusals lead to.
 * They also cover looped playback, the sound switch, and turning the wallpaper off.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils.VideoLiveWallpaperService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.gardelia.WallpaperEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Issue 9: the Live (video) wallpaper screen, picking a video, the wallpaper service and its sound. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraWallpaperTest.WallpaperHost.class)
public class VideoWallpaperTest {
    /**
     * The only permission the tests expect the screen to request.
     */
    private static final String MEDIA = "android.permission.READ_MEDIA_VIDEO";

    /**
     * "PREFS_NAME" holds the screen's state as the tests read it: GardeLia, GardeLiaSound and the
     * refusal count videoPermission.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
    }

    private static App openScreen() {
        App app = App.home();
        // Home's pending request must be answered first; otherwise the media test's next
        // getNextStartedActivityForResult would return Home's request instead of the media one.
        answerPermissions(app, false);
        app.click(R.id.liveWallpapers);
        assertEquals(R.id.gardeLiaFragment, app.destination());
        return app;
    }

    /**
     * The user answers the system's permission dialog that the app opened last (Home asks for
     * notifications); the system hands the answer back as it does on a device.
     */
    static String[] answerPermissions(App app, boolean grant) {
        // Pops one entry from the queue of started activities, so later getNextStartedActivity
        // calls see only what the app starts after this.
        shadowOf(app.activity).getNextStartedActivity();
        ShadowActivity.IntentForResult dialog = shadowOf(app.activity).getNextStartedActivityForResult();
        // The names come from the request intent itself, so the answer covers exactly what the app
        // asked for, with a results array of the same length.
        String[] names = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting changes what permission checks report from now on; a refusal needs no change
        // since nothing was granted.
        if (grant) {
            shadowOf(app.activity.getApplication()).grantPermissions(names);
        }
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // dispatchActivityResult is not public, so it is called by reflection; the
        // "@android:requestPermissions:" who string and the recorded request code route the answer
        // to the activity's permission result handling.
        ReflectionHelpers.callInstanceMethod(Activity.class, app.activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, dialog.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "permission"));
        // Idling runs whatever the app posts in reply, such as starting its picker.
        app.idle();
        return names;
    }

    /** Taps the card and allows the permission in the app's own dialog. */
    private static void askForMedia(App app) {
        app.click(R.id.chooseVideoParent);
        // The app's own dialog comes first; its allowPermission button is what starts the system
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.allowPermission).performClick();
        app.idle();
    }

    private static byte[] clip() throws Exception {
        // clip.mp4 must be on the test class path; otherwise getResourceAsStream gives null and
        // readAllBytes throws NullPointerException.
        try (InputStream in = VideoWallpaperTest.class.getResourceAsStream("/clip.mp4")) {
            return in.readAllBytes();
        }
    }

    /** From Home, the user grants the media permission and picks the clip as the video wallpaper. */
    private static App pickClip() throws Exception {
        App app = openScreen();
        askForMedia(app);
        // Exactly one name, the media permission, must be requested.
        assertArrayEquals(new String[]{MEDIA}, answerPermissions(app, true));
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());
        // The picker's documents provider serves the chosen clip.
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/video%3A7");
        byte[] clip = clip();
        // The shadow content resolver answers an open of this Uri with the clip's bytes, which
        // lets the app copy it.
        shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(clip));
        // Delivers RESULT_OK with the Uri as data, as a picker does after a choice.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        app.idle();
        return app;
    }

    private static String storedPath() throws Exception {
        // A file in filesDir whose UTF-8 content is the path of the copied video, not the video
        // itself.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_live_wallpaper_file_path");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The system starts the wallpaper set in the chooser; the device's decoder knows the clip. */
    private static WallpaperEngine startWallpaper() throws Exception {
        // Registers the stored path with ShadowMediaPlayer as a 1000 ms clip with no preparation
        // delay, so the shadow player accepts it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(storedPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The engine is built and driven in the system's order: create, surface created, then
        // visible; the cast requires the service to return a WallpaperEngine.
        WallpaperService service = Robolectric.setupService(VideoLiveWallpaperService.class);
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void screenShowsTheSavedSwitchesAndBackReturnsHome() {
        // commit stores both values before the screen is built, so it shows them on first display.
        prefs().edit().putBoolean("GardeLia", true).putBoolean("GardeLiaSound", false).commit();
        App app = openScreen();
        assertEquals("Video Wallpaper", ((TextView) app.view(R.id.titleText)).getText().toString());
        assertTrue(((SwitchCompat) app.view(R.id.gardeLiaCheckbox)).isChecked());
        assertFalse(((SwitchCompat) app.view(R.id.soundCheckbox)).isChecked());
        // Both the toolbar button and the system back must lead Home.
        app.click(R.id.backPressedButton);
        assertEquals(R.id.homeFragment, app.destination());
        app.click(R.id.liveWallpapers);
        app.back();
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void pickedVideoIsStoredForTheServiceAndItsChooserOpens() throws Exception {
        App app = pickClip();
        String path = storedPath();
        // The stored path names a file whose bytes equal the clip, so the video was copied rather
        // than kept as a Uri.
        assertArrayEquals(clip(), Files.readAllBytes(new File(path).toPath()));
        assertTrue(prefs().getBoolean("GardeLia", false));
        // The chooser is a plain start, not for result, and names the video service through
        // EXTRA_LIVE_WALLPAPER_COMPONENT.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VideoLiveWallpaperService.class.getName(), service.getClassName());
    }

    @Test
    public void refusedPermissionLeadsToSettingsAndACancelledPickerChangesNothing() {
        App app = openScreen();
        // Two refusals in a row, each through the app's dialog and then the system request; the
        // app is expected to count them.
        for (int refusal = 0; refusal < 2; refusal++) {
            askForMedia(app);
            assertArrayEquals(new String[]{MEDIA}, answerPermissions(app, false));
        }
        assertEquals(2, prefs().getInt("videoPermission", 0));
        // Back on the screen after two refusals, a tap offers the app's settings page.
        app.back();
        app.click(R.id.liveWallpapers);
        app.click(R.id.chooseVideoParent);
        // This time the tap shows an AlertDialog rather than the allow dialog, and its positive
        // button leads to the app's settings page.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please go to settings and allow permission ", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.idle();
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.activity.getPackageName(), settings.getDataString());

        // With the permission, a picker left without a video stores nothing.
        shadowOf(app.activity.getApplication()).grantPermissions(MEDIA);
        // With the permission already held, the tap goes straight to the picker, with no dialog to
        // answer.
        app.click(R.id.chooseVideoParent);
        ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        // RESULT_CANCELED with null data is what a picker returns when left without a choice.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        app.idle();
        // No pick happened earlier in this test, so neither the path file nor the GardeLia flag
        // may exist.
        assertFalse(new File(app.activity.getFilesDir(), "video_live_wallpaper_file_path").exists());
        assertFalse(prefs().getBoolean("GardeLia", false));
    }

    @Test
    public void wallpaperLoopsTheStoredVideoWhileShown() throws Exception {
        pickClip();
        WallpaperEngine engine = startWallpaper();
        MediaPlayer player = engine.player;
        ShadowMediaPlayer shadow = shadowOf(player);
        // The player plays the copied file named by the stored path.
        assertEquals(DataSource.toDataSource(storedPath()), shadow.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        assertTrue(player.isLooping());
        // GardeLiaSound was never set in this test, so the wallpaper is expected to start muted.
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        // Hiding the wallpaper pauses the same player, and showing it starts that player again.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadow.getState());
        engine.onVisibilityChanged(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        // Destroying the surface releases the player (state END) and clears the field, so a later
        // surface has to create a new player.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
        assertNull(engine.player);
        // onDestroy runs after the player is already gone.
        engine.onDestroy();
    }

    @Test
    public void soundSwitchTurnsTheRunningWallpapersSoundOnAndOff() throws Exception {
        App app = pickClip();
        WallpaperEngine engine = startWallpaper();
        ShadowMediaPlayer player = shadowOf(engine.player);
        // Each tap writes GardeLiaSound and sets the running player's volume at once, without
        // restarting playback.
        app.click(R.id.soundCheckbox);
        assertTrue(prefs().getBoolean("GardeLiaSound", false));
        assertEquals(1f, player.getLeftVolume(), 0f);
        app.click(R.id.soundCheckbox);
        assertFalse(prefs().getBoolean("GardeLiaSound", true));
        assertEquals(0f, player.getLeftVolume(), 0f);
        // A wallpaper started with the sound on plays it from the start.
        app.click(R.id.soundCheckbox);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        // Recreating the surface builds a new player, so it is read from engine.player again; its
        // volume comes from the sound switch left on.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertEquals(1f, shadowOf(engine.player).getRightVolume(), 0f);
    }

    @Test
    public void switchingTheVideoWallpaperOffClearsItAndTheFlag() throws Exception {
        App app = pickClip();
        // CameraWallpaperTest's helper makes the video service the current wallpaper.
        CameraWallpaperTest.setWallpaper(VideoLiveWallpaperService.class);
        // Reopening the screen builds it again, so the switch shows the current wallpaper state.
        app.back();
        app.click(R.id.liveWallpapers);
        SwitchCompat on = app.view(R.id.gardeLiaCheckbox);
        assertTrue(on.isChecked());
        app.click(R.id.gardeLiaCheckbox);
        // Waits until the wallpaper has been cleared before the flag and the toast are checked.
        CameraWallpaperTest.awaitCleared();
        assertFalse(prefs().getBoolean("GardeLia", true));
        assertEquals("Successfully Disable Video wallpaper", ShadowToast.getTextOfLatestToast());
    }
}
