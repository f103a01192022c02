/*
 * Robolectric tests for turning the edited border into a live wallpaper or an overlay window over
 * other apps, and for switching either off. editor() opens the editor via Home and the colours
 * screen, and create() taps Create and optionally a button on its bottom sheet. The wallpaper path
 * copies live settings into "Finish" keys and opens the system chooser. The overlay path asks for
 * the draw-over-apps permission when needed and then starts a window service. Later tests drive
 * the real wallpaper engine and overlay service, checking that a border-size slider in the editor
 * reaches their renderer while they run.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.engine.EdgeLightingWallpaperEngine;

import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.EdgeLightingWallpaperService;
import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.JalneTorWallpaperWindowServices;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: edge lighting applied as a live wallpaper or an overlay window, and switched off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdgeLightingAppliedTest {

    /** Home, the Edge Lighting card, then the colours screen's next button: the editor. */
    private static App editor() {
        // Each step must land on the screen the next click needs; the final assertion stops a test
        // early if navigation changed.
        App app = App.home();
        app.click(R.id.EdgeLighting);
        app.click(R.id.settingButton);
        assertEquals(R.id.edgeLightingFragment, app.destination());
        return app;
    }

    /** Taps Create and then the sheet's button with the given id. */
    private static DialogFragment create(App app, int button) {
        app.click(R.id.createEdgeOverlay);
        // The sheet is looked up by tag among the editor's child fragments, so it must have been
        // shown there under that tag.
        DialogFragment sheet = (DialogFragment) app.screen().getChildFragmentManager()
                .findFragmentByTag("edge_overlay_bottom_sheet");
        // Passing 0 leaves the sheet open. The sheet's overlay button shares its id with the
        // editor's Create button, but it is found in the sheet's own dialog, not the editor.
        if (button != 0) {
            sheet.requireDialog().findViewById(button).performClick();
            app.idle();
        }
        return sheet;
    }

    private static SharedPreferences prefs(App app, String file) {
        return app.activity.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    private static void slide(App app, int seekBar, int value) {
        ((SeekBar) app.view(seekBar)).setProgress(value);
        // Idling runs work the slider's change listener posted, so callers can assert right after.
        app.idle();
    }

    @Test
    public void createOpensTheSheetWithItsTwoChoices() {
        DialogFragment sheet = create(editor(), 0);
        assertTrue(sheet.requireDialog().isShowing());
        assertEquals("Set as live wallpaper",
                ((TextView) sheet.requireDialog().findViewById(R.id.createWallpaper)).getText().toString());
        assertEquals("Show over other apps",
                ((TextView) sheet.requireDialog().findViewById(R.id.createEdgeOverlay)).getText().toString());
    }

    @Test
    public void liveWallpaperSnapshotsTheSettingsAndOpensTheChooser() {
        App app = editor();
        DialogFragment sheet = create(app, R.id.createWallpaper);

        // Choosing the wallpaper removes the sheet from its fragment manager.
        assertFalse(sheet.isAdded());
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app.activity, EdgeLightingWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertTrue(prefs(app, "PREFS_NAME").getBoolean("EdgeLighting", false));
        SharedPreferences my = prefs(app, "MyPreferences");
        // The two lookups use different defaults, -1 and -2, so a missing live or Finish key fails
        // instead of two defaults matching.
        for (String key : new String[]{"Size", "RadiusTop", "HoleRadius", "InfinityHeight", "InfinityRadiusB"}) {
            assertEquals(key, my.getInt(key, -1), my.getInt("Finish" + key, -2));
        }
        // Null against empty string serves the same purpose for the shape; the colour copy is
        // stored as finish_color2.
        assertEquals(my.getString("Shape", null), my.getString("FinishShape", ""));
        assertEquals(my.getString("color2", null), my.getString("finish_color2", ""));
    }

    @Test
    public void wallpaperEngineDrawsTheSavedBorderAndReloadsItWhenTheEditorChangesIt() throws Exception {
        App app = editor();
        create(app, R.id.createWallpaper);
        // The system binds the chosen wallpaper service and hands its engine a surface.
        EdgeLightingWallpaperService service = Robolectric.setupService(EdgeLightingWallpaperService.class);
        EdgeLightingWallpaperEngine engine = (EdgeLightingWallpaperEngine) service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        // The holder's surface is backed by a 320 by 470 image reader so the engine has real
        // pixels to draw into.
        holder.getSurface().transferFrom(ImageReader.newInstance(320, 470, PixelFormat.RGBA_8888, 2).getSurface());
        // The framework engine's private mDrawingAllowed flag is set by reflection before onCreate
        // and onSurfaceChanged run.
        Field drawingAllowed = WallpaperService.Engine.class.getDeclaredField("mDrawingAllowed");
        drawingAllowed.setAccessible(true);
        drawingAllowed.setBoolean(engine, true);
        engine.onCreate(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 320, 470);
        app.idle();
        // After the surface change and an idle, the engine must have finished its setup.
        assertFalse(engine.needsSetup);
        // The border's stroke width equals the saved Size value.
        assertEquals(prefs(app, "MyPreferences").getInt("Size", -1), engine.renderer.ringPaint.getStrokeWidth(), 0f);

        // Back in the editor (its preview takes the shared loaders again), the border is widened.
        app.back();
        app.click(R.id.settingButton);
        slide(app, R.id.bordersize, 43);
        // The engine's renderer must take the new width while it runs, without being recreated.
        assertEquals(43f, engine.renderer.ringPaint.getStrokeWidth(), 0f);
    }

    @Test
    public void overlayWithoutPermissionAsksForItAndStartsOnceGranted() {
        App app = editor();
        create(app, R.id.createEdgeOverlay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the permission is missing, no service may start yet.
        assertNull(shadowOf(app.activity).getNextStartedService());

        dialog.findViewById(R.id.getItButton).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        // The permission screen is started for a result, and its data URI names this app's
        // package.
        Intent settings = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.activity.getPackageName(), settings.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // The result arrives as RESULT_CANCELED, so the service start here must follow from the
        // permission now being granted, not from the result code.
        shadowOf(app.activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        app.idle();
        Intent start = shadowOf(app.activity).getNextStartedService();
        assertEquals(new ComponentName(app.activity, JalneTorWallpaperWindowServices.class), start.getComponent());
        // The overlay service is started with the action "test.action.start".
        assertEquals("test.action.start", start.getAction());
    }

    @Test
    public void overlayServiceShowsTheBorderFollowsTheEditorAndStopsFromItsSwitch() {
        // With the permission granted up front, Create goes straight to the service without the
        // explanation dialog.
        ShadowSettings.setCanDrawOverlays(true);
        App app = editor();
        create(app, R.id.createEdgeOverlay);
        Intent start = shadowOf(app.activity).getNextStartedService();
        assertEquals("Successfully Set Edge Lighting", ShadowToast.getTextOfLatestToast());
        assertTrue(((Checkable) app.view(R.id.edgeOverlayCheckbox)).isChecked());
        View previewSize = app.view(R.id.edgelightviewCl);
        // The start intent carries the preview's width so the window can match it.
        assertEquals(previewSize.getWidth(), start.getIntExtra("width", -1));

        // The system creates the service: its border window goes over other apps.
        ServiceController<JalneTorWallpaperWindowServices> controller =
                Robolectric.buildService(JalneTorWallpaperWindowServices.class, start).create().startCommand(0, 1);
        JalneTorWallpaperWindowServices service = controller.get();
        // This check turns true while the overlay window is up and false again after the service
        // is destroyed.
        assertTrue(com.bumptech.glide.c_2.s(app.activity));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.overlayView.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // The window's height is copied from the editor preview's height.
        assertEquals(previewSize.getHeight(), params.height);
        assertEquals(prefs(app, "MyPreferences").getInt("Size", -1), service.renderer.ringPaint.getStrokeWidth(), 0f);

        slide(app, R.id.bordersize, 37);
        // Moving the editor's slider to 37 must reach the running service's renderer.
        assertEquals(37f, service.renderer.ringPaint.getStrokeWidth(), 0f);

        // Turning the switch off stops the same service component and clears ChangeWindowManager.
        app.click(R.id.edgeOverlayCheckbox);
        Intent stop = shadowOf(app.activity).getNextStoppedService();
        assertEquals(start.getComponent(), stop.getComponent());
        assertFalse(prefs(app, "MyPreferences").getBoolean("ChangeWindowManager", true));
        controller.destroy();
        // Destroying the service must drop its overlay view reference.
        assertNull(service.overlayView);
        assertFalse(com.bumptech.glide.c_2.s(app.activity));
    }

    @Test
    public void switchingOffFromTheEditorAndFromHome() {
        // Marks the live wallpaper as on before the editor opens, so its switch starts checked.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE)
                .edit().putBoolean("EdgeLighting", true).apply();
        App app = editor();
        Checkable wallpaperSwitch = app.view(R.id.overlaycheckbox);
        assertTrue(wallpaperSwitch.isChecked());
        app.click(R.id.overlaycheckbox);
        assertFalse(prefs(app, "PREFS_NAME").getBoolean("EdgeLighting", true));
        assertEquals("Successfully disable wallpaper", ShadowToast.getTextOfLatestToast());

        // With the overlay running, Home's switch shows it on, and turning it off stops it.
        ServiceController<JalneTorWallpaperWindowServices> controller =
                Robolectric.buildService(JalneTorWallpaperWindowServices.class).create();
        // With ChangeWindowManager set before Home is built, Home's switch must open checked;
        // turning it off stops the service and clears the flag.
        prefs(app, "MyPreferences").edit().putBoolean("ChangeWindowManager", true).apply();
        app = App.home();
        assertTrue(((Checkable) app.view(R.id.homeSwitch)).isChecked());
        app.click(R.id.homeSwitch);
        assertEquals(JalneTorWallpaperWindowServices.class.getName(),
                shadowOf(app.activity).getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs(app, "MyPreferences").getBoolean("ChangeWindowManager", true));
        controller.destroy();
    }
}
