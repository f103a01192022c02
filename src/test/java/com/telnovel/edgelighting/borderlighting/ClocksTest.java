/*
 * Robolectric tests for the analog clock feature: the themed clock list, its on/off switch, the
 * preview screen, applying a clock as a live wallpaper, the wallpaper engine's drawing loop and
 * the clock's timers. Most tests open Home through the App helper and reach the list with
 * clocks(). Some then open a row's preview with preview() before checking navigation,
 * SharedPreferences files and started intents. Colour checks draw a clock into a bitmap and sample
 * the pixel where the current minute needle must lie, comparing it loosely with assertNear.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.wallpaper.service.BorderWallpaperService;
import clock.ClockState;
import clock.ticker.ClockTicker;

/**
 * Native graphics mode makes Canvas drawing write real pixels, which every needle-colour check
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClocksTest {
    // Theme 0 draws its needles red, theme 3 orange (BrasaRexHelper.applyClockConfig).
    private static final int RED = Color.parseColor("#FF0000");
    private static final int ORANGE = Color.parseColor("#FFA200");

    /**
     * Preferences written through this application context are the same files the activity's
     * screens read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void hideSecondsNeedle() {
        // The user's "Settings" choice; without the seconds needle the minute needle is never
        // covered.
        context.getSharedPreferences("Settings", 0).edit().putBoolean("SHOW_SECONDS_NEEDLE", false).commit();
    }

    @Test
    public void listShowsTwentyTwoThemedClocks() {
        App app = clocks();
        // Tapping Home's analog clocks card must land on the clock list's destination.
        assertEquals(R.id.clocksFragment, app.destination());
        assertEquals("Analog Clocks", ((TextView) app.view(R.id.titleText)).getText().toString());
        RecyclerView list = app.view(R.id.analogRecyclerview);
        // The adapter is expected to hold exactly twenty-two clocks, one per theme.
        assertEquals(22, list.getAdapter().getItemCount());
        assertNear(RED, minuteNeedle(row(list, 0)));
        assertNear(ORANGE, minuteNeedle(row(list, 3)));
        // Rows must already be bound, because findViewHolderForAdapterPosition returns null for a
        // position with no holder and the next call would then throw.
        TextView apply = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnApply);
        assertEquals(Color.WHITE, apply.getCurrentTextColor());
    }

    @Test
    public void switchTurnsTheClockWallpaperOff() {
        // The flag is set before the screen opens, so the switch has to read it while the fragment
        // is being created.
        context.getSharedPreferences("PREFS_NAME", 0).edit().putBoolean("AnalogClock", true).commit();
        App app = clocks();
        SwitchCompat toggle = app.view(R.id.analogClockCheckbox);
        assertTrue(toggle.isChecked());
        app.click(R.id.analogClockCheckbox);
        assertFalse(context.getSharedPreferences("PREFS_NAME", 0).getBoolean("AnalogClock", true));
        assertEquals("Successfully Disable Clock wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAClockOpensItsPreviewAndBackReturns() {
        App app = preview(3);
        assertEquals(R.id.clockPreviewFragment, app.destination());
        // The row's adapter position travels as the clockNumber argument, and "from" names the
        // list it came from.
        assertEquals(3, app.screen().requireArguments().getInt("clockNumber"));
        assertEquals("clockArts", app.screen().requireArguments().getString("from"));
        assertNear(ORANGE, minuteNeedle(app.view(R.id.analogClock)));
        // The second child of the digital time group holds the date text.
        TextView date = (TextView) app.<ViewGroup>view(R.id.analog_digiatal_time).getChildAt(1);
        // The pattern ends in a space, so the test needs the label to match that exactly, trailing
        // space included.
        assertEquals(new SimpleDateFormat("EEE, d MMMM ").format(Calendar.getInstance().getTime()), date.getText().toString());
        app.click(R.id.backPressedButton);
        assertEquals(R.id.clocksFragment, app.destination());
    }

    @Test
    public void applySavesTheClockAndOpensTheChooserForTheClockService() {
        App app = preview(3);
        app.click(R.id.applyAnalogClock);
        // Apply writes to three preference files: the clock number, the source list under
        // emojiClock, and the AnalogClock on flag.
        assertEquals(3, context.getSharedPreferences("Settings", 0).getInt("CLOCK_NUMBER", -1));
        assertEquals("clockArts", context.getSharedPreferences("db", 0).getString("emojiClock", null));
        assertTrue(context.getSharedPreferences("PREFS_NAME", 0).getBoolean("AnalogClock", false));
        // The next started activity is the system live-wallpaper chooser, preset to the app's own
        // clock wallpaper service.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(context.getPackageName(), service.getPackageName());
        assertEquals("app.wallpaper.service.BorderWallpaperService", service.getClassName());
    }

    @Test
    @Config(shadows = CameraWallpaperTest.WallpaperHost.class)
    public void applyWithoutAPickerKeepsTheWallpaperAndTheClockFlagOff() throws Exception {
        App app = preview(3);
        // Makes the clock service the current wallpaper before Apply, so the test can check that a
        // failed Apply leaves it in place.
        CameraWallpaperTest.setWallpaper(BorderWallpaperService.class);
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, as on a device with no wallpaper picker.
        shadowOf(app.activity.getApplication()).checkActivities(true);
        app.click(R.id.applyAnalogClock);
        assertEquals("No app found to change live wallpaper", ShadowToast.getTextOfLatestToast());
        // The on flag must stay false when the chooser cannot open, so the flag is only kept after
        // a successful launch.
        assertFalse(context.getSharedPreferences("PREFS_NAME", 0).getBoolean("AnalogClock", false));
        assertNotNull(WallpaperManager.getInstance(context).getWallpaperInfo());
    }

    @Test
    public void clockWallpaperDrawsTheAppliedClockAndTicks() throws Exception {
        App app = preview(3);
        app.click(R.id.applyAnalogClock);
        // The service class comes from the chooser intent itself, so this test draws whichever
        // service Apply actually asked for.
        ComponentName component = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
        WallpaperService.Engine engine = ((WallpaperService) Robolectric.buildService(type).create().get()).onCreateEngine();
        Bitmap surface = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // A one-element array lets the lambda below count frames, since it can only capture
        // effectively final locals.
        int[] frames = {0};
        // Every SurfaceHolder call except lockCanvas returns null here, so each frame draws into
        // the same 400 by 400 bitmap and is counted once.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
            if (method.getName().equals("lockCanvas")) {
                frames[0]++;
                return new Canvas(surface);
            }
            return null;
        });
        // The surface size is set before the engine becomes visible, so the first frame already
        // knows its 400 by 400 bounds.
        engine.onSurfaceChanged(holder, 0, 400, 400);
        engine.onVisibilityChanged(true);
        // The clock fills four fifths of the surface, centred.
        assertNear(ORANGE, minuteNeedle(surface, 200, 200, 160));
        int drawn = frames[0];
        // Three seconds of main-looper time must add exactly three frames, so the engine draws
        // once per second while visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(drawn + 3, frames[0]);
        // Once hidden, the engine must stop posting frames: the count stays where it was after
        // another three seconds.
        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(drawn + 3, frames[0]);
    }

    @Test
    public void clockTickersCountDownAndMeasureElapsedTime() {
        Clock clock = new Clock(context);
        // Three seconds are left on the countdown, and the stop runnable is posted to the clock's
        // own handler.
        clock.remainingMillis = 3000;
        clock.handler.post(clock.stopRunnable);
        // Ten seconds of looper time is more than enough for the countdown to reach zero and
        // switch the state to stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, clock.remainingMillis);
        assertEquals(ClockState.stopped, clock.state);
        // The start is put 125300 ms in the past, which is 2 minutes and 5.3 seconds. After both
        // runnables run, the clock must report 2 minutes and 5 whole seconds.
        clock.startMillis = SystemClock.uptimeMillis() - 125300;
        clock.tickRunnable.run();
        new ClockTicker(clock, 1).run();
        assertEquals(2, clock.minutes);
        assertEquals(5, clock.seconds);
    }

    /**
     * Opens Home, then taps its analog clocks card to show the clock list.
     */
    private static App clocks() {
        App app = App.home();
        app.click(R.id.analogClocks);
        return app;
    }

    /**
     * Opens the clock list and taps the row at the given position. It then idles so the navigation
     * to the preview has finished before returning.
     */
    private static App preview(int position) {
        App app = clocks();
        RecyclerView list = app.view(R.id.analogRecyclerview);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.idle();
        return app;
    }

    /**
     * Returns the clock view inside a bound row; it throws if that position has no view holder
     * yet.
     */
    private static Clock row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.set_clock);
    }

    // Draws the clock 400 pixels wide, so that its needles are several pixels thick.
    private static int minuteNeedle(Clock clock) {
        // Exact 400 pixel specs force the size whatever the view would choose for itself.
        clock.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        clock.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));
        // The centre is (200, 200) and the radius is half the 400 pixel width.
        return minuteNeedle(bitmap, 200, 200, 200);
    }

    // The colour 0.6 radius out along the minute needle of the current time.
    private static int minuteNeedle(Bitmap bitmap, float cx, float cy, float radius) {
        Calendar now = Calendar.getInstance();
        // The minute needle turns 6 degrees per minute, plus a fraction for the seconds. At 15
        // minutes 0 seconds the angle is 90 degrees, so with centre (200, 200) and radius 200 the
        // sample is at (200 + 120, 200) = (320, 200).
        double angle = Math.toRadians((now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f) * 6);
        // Screen y grows downward, so the cosine is subtracted to make angle zero point straight
        // up at twelve o'clock.
        return bitmap.getPixel(Math.round(cx + (float) Math.sin(angle) * radius * 0.6f), Math.round(cy - (float) Math.cos(angle) * radius * 0.6f));
    }

    private static void assertNear(int expected, int actual) {
        // Each of red, green and blue must differ by under 40, and alpha is ignored. For ORANGE
        // (255, 162, 0), a pixel of (230, 176, 20) passes. The hex of the actual colour is the
        // failure message.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }
}
