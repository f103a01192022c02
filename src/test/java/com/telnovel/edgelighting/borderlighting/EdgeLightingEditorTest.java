/*
 * Robolectric tests for the Edge Lighting editor, run on a 360 by 640 dp screen at xxhdpi (1080 by
 * 1920 pixels). Each test reaches the editor through Home and the colours screen, or by navigating
 * straight to it. It then checks the saved "MyPreferences" values, the sliders and the
 * RingIndicator preview held in the fragment's binding. The tests cover opening with passed, saved
 * or missing settings, the border sliders, the mutually exclusive cut-out toggles with their notch
 * rules, drawing a chosen marker shape and going back.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;

import databinding.EdgeLightBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ui.ring.RingIndicator;

/** The Edge Lighting editor (issue 5), reached from Home's Edge Lighting card and Colours' Apply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EdgeLightingEditorTest {

    /** Home, Edge Lighting card, Colours' Apply: the editor opens with the colours' settings. */
    private static App openEditor(App app) {
        // Taps the Edge Lighting card, then the colours screen's next button. The app must already
        // be on Home.
        app.click(R.id.EdgeLighting);
        app.click(R.id.settingButton);
        assertEquals(R.id.edgeLightingFragment, app.destination());
        return app;
    }

    private static SharedPreferences prefs(App app) {
        return app.activity.getSharedPreferences("MyPreferences", 0);
    }

    private static RingIndicator ring(App app) {
        // The preview ring lives in the setting view of the fragment's binding, reached through
        // EdgeLightBinding.
        return binding(app).settingView.animationSetting;
    }

    private static EdgeLightBinding binding(App app) {
        return (EdgeLightBinding) app.<EdgeLightingFragment>screen().binding;
    }

    private static void drag(App app, int id, int progress) {
        // Sets the slider's progress, then idles so the editor's saving and redrawing have run.
        app.<SeekBar>view(id).setProgress(progress);
        app.idle();
    }

    @Test
    public void opensWithTheChosenSettingsSavedAndShown() {
        App app = openEditor(App.home());
        SharedPreferences p = prefs(app);
        assertEquals(150, p.getInt("NotchTop", -1));
        // On this 1080 pixel wide screen, 540 is the horizontal centre used as the default hole
        // position.
        assertEquals(540, p.getInt("HoleX", -1));
        assertEquals(20, p.getInt("Size", -1));
        assertEquals("#EB1111", p.getString("color1", null));
        assertEquals("#EBDA11", p.getString("color6", null));
        assertEquals("line", p.getString("Shape", null));
        assertEquals(20, app.<SeekBar>view(R.id.bordersize).getProgress());
        // The speed slider is at twice the ring's speed: progress 10 for speed 5.
        assertEquals(10, app.<SeekBar>view(R.id.animationspeed).getProgress());
        assertEquals(540, app.<SeekBar>view(R.id.holecirclex).getProgress());
        RingIndicator ring = ring(app);
        assertEquals(20f, ring.strokeWidth, 0f);
        assertEquals(5f, ring.speed, 0f);
        // The preview's side inset starts at 60 and follows the RadiusTop slider.
        assertEquals(60, ring.sideInset);
        assertEquals(Color.parseColor("#EB1111"), ring.colors[0]);
        assertEquals(Color.parseColor("#1A11EB"), ring.colors[1]);
        // The editor's six colours, as it first hands them to the preview, sit evenly round the sweep.
        ring.setColors(app.<EdgeLightingFragment>screen().colorArray);
        // Six colours give positions 0.1 to 0.9 in steps of 0.2, then the closing 1.0.
        assertArrayEquals(new float[]{0.1f, 0.3f, 0.5f, 0.7f, 0.9f, 1f}, ring.positions, 1e-6f);
    }

    @Test
    public void opensWithoutDataFromTheSavedSettings() {
        App app = App.home();
        // Everything is saved before navigating, and no colours-screen data is passed, so the
        // editor must build the preview from preferences alone.
        prefs(app).edit().putString("color1", "#00FF00").putString("color2", "#0000FF").putString("color3", "#FF0000")
                .putString("color4", "#FFFFFF").putString("color5", "#000000").putString("color6", "#FF00FF")
                .putString("HoleSharp", "round").putInt("HoleX", 300).putString("InfinitySharp", "InfinityV")
                .putBoolean("CheckNotch", true).putInt("NotchTop", 170).putInt("Size", 30).putInt("Speed", 4)
                .putString("Shape", "heart").apply();
        // Navigating straight to the editor skips the colours screen.
        app.nav().navigate(R.id.edgeLightingFragment);
        app.idle();
        RingIndicator ring = ring(app);
        assertEquals(Color.GREEN, ring.colors[0]);
        assertEquals(Color.WHITE, ring.colors[5]);
        assertEquals("round", ring.holeShape);
        assertEquals(300, ring.holeCenterX);
        assertEquals("InfinityV", ring.ledShape);
        assertTrue(ring.ledOn);
        assertEquals(170, ring.ledInsetEnd);
        assertEquals(30f, ring.strokeWidth, 0f);
        assertEquals("heart", ring.shapeType);
        // A named shape such as "heart" must give the preview a marker bitmap.
        assertNotNull(ring.markerBitmap);
    }

    @Test
    public void missingSavedSettingsGiveTheDefaultPreview() {
        App app = App.home();
        // No preferences are written first, so every key the editor reads is missing.
        app.nav().navigate(R.id.edgeLightingFragment);
        app.idle();
        RingIndicator ring = ring(app);
        // Missing colours fall back to the defaults instead of failing on "null".
        assertEquals(Color.parseColor("#EB1111"), ring.colors[0]);
        assertEquals(Color.parseColor("#11EB37"), ring.colors[5]);
        // Index 6 repeats the first colour.
        assertEquals(Color.parseColor("#EB1111"), ring.colors[6]);
        // A missing shape keeps the plain line, and missing cut-outs draw none.
        assertEquals("line", ring.shapeType);
        assertFalse("circle".equals(ring.holeShape) || "round".equals(ring.holeShape));
        assertFalse(ring.ledOn);
    }

    @Test
    public void borderSlidersSaveAndRedraw() {
        App app = openEditor(App.home());
        drag(app, R.id.animationspeed, 14);
        drag(app, R.id.bordersize, 40);
        drag(app, R.id.radustop, 90);
        drag(app, R.id.radiousbottom, 30);
        SharedPreferences p = prefs(app);
        // Slider progress 14 is saved as speed 7, following the same halving as the initial 10 to
        // 5.
        assertEquals(7, p.getInt("Speed", -1));
        assertEquals(40, p.getInt("Size", -1));
        assertEquals(90, p.getInt("RadiusTop", -1));
        assertEquals(30, p.getInt("RadiusBottom", -1));
        RingIndicator ring = ring(app);
        assertEquals(7f, ring.speed, 0f);
        assertEquals(40f, ring.strokeWidth, 0f);
        // The side inset mirrors RadiusTop and the bottom inset mirrors RadiusBottom.
        assertEquals(90, ring.sideInset);
        assertEquals(30, ring.bottomInset);
    }

    @Test
    public void shapeTogglesExcludeEachOtherAndDrawTheCutOut() {
        App app = App.home();
        // The notch values are saved before the editor opens so they are on hand when the notch
        // toggle is turned on.
        prefs(app).edit().putInt("NotchTop", 200).putInt("NotchBottom", 150).putInt("NotchHeight", 70)
                .putInt("NotchRadiusTop", 20).putInt("NotchRadiusBottom", 45).apply();
        openEditor(app);
        RingIndicator ring = ring(app);

        app.click(R.id.notchmob);
        assertTrue(prefs(app).getBoolean("CheckNotch", false));
        // Turning on the notch shows its controls and unchecks the default toggle.
        assertEquals(View.VISIBLE, binding(app).borderTypes.notchControls.container.getVisibility());
        assertFalse(app.<CompoundButton>view(R.id.defaultmob).isChecked());
        // The preview gets the notch values in setLedLayout's order: top, bottom, height, radii.
        assertTrue(ring.ledOn);
        assertEquals(200, ring.ledInsetEnd);
        assertEquals(150, ring.ledInsetTop);
        assertEquals(70, ring.ledWidth);
        assertEquals(20, ring.ledInsetSide);
        assertEquals(45, ring.ledInsetBottom);

        app.click(R.id.holemob);
        assertFalse(app.<CompoundButton>view(R.id.notchmob).isChecked());
        assertFalse(prefs(app).getBoolean("CheckNotch", true));
        assertFalse(ring.ledOn);
        // Choosing the hole turns the notch off in both preferences and preview, and starts with
        // the circle shape.
        assertEquals("circle", prefs(app).getString("HoleSharp", null));
        assertEquals("circle", ring.holeShape);
        app.click(R.id.holeround);
        assertEquals("round", prefs(app).getString("HoleSharp", null));
        // With the round hole, the radius slider's label reads "Hole width".
        assertEquals("Hole width", app.<TextView>view(R.id.holeradiuswidth).getText().toString());
        drag(app, R.id.holecirclex, 700);
        assertEquals(700, prefs(app).getInt("HoleX", -1));
        assertEquals(700, ring.holeCenterX);

        app.click(R.id.infinitymob);
        assertFalse(app.<CompoundButton>view(R.id.holemob).isChecked());
        // The infinity toggle resets the hole to "No", and the infinity shape starts as
        // "InfinityU".
        assertEquals("No", prefs(app).getString("HoleSharp", null));
        assertEquals("No", ring.holeShape);
        assertEquals("InfinityU", ring.ledShape);
        app.click(R.id.InfinityV);
        assertEquals("InfinityV", prefs(app).getString("InfinitySharp", null));
        assertEquals("InfinityV", ring.ledShape);
        drag(app, R.id.infinityuwidth, 120);
        assertEquals(120, prefs(app).getInt("InfinityWidth", -1));
        // The infinity width slider drives the preview's LED spacing.
        assertEquals(120, ring.ledSpacing);

        app.click(R.id.defaultmob);
        assertFalse(app.<CompoundButton>view(R.id.infinitymob).isChecked());
        // The default toggle resets the infinity shape to "No" as well.
        assertEquals("No", prefs(app).getString("InfinitySharp", null));
        assertEquals("No", ring.ledShape);
    }

    @Test
    public void notchSlidersKeepTheirRules() {
        App app = App.home();
        // The notch is saved as on, with top 200, bottom 150 and bottom radius 40.
        prefs(app).edit().putBoolean("CheckNotch", true).putInt("NotchTop", 200).putInt("NotchBottom", 150)
                .putInt("NotchRadiusBottom", 40).apply();
        openEditor(app);
        // Opening the editor keeps the saved bottom radius (the bar counts from the bottom width).
        assertEquals(40, prefs(app).getInt("NotchRadiusBottom", -1));
        // The bar shows bottom minus radius: 150 - 40 = 110.
        assertEquals(110, app.<SeekBar>view(R.id.notchraduisbottom).getProgress());
        // A top below the bottom pulls the bottom down to it and locks the bottom.
        drag(app, R.id.notchwidthtop, 100);
        // Top 100 is below bottom 150, so the bottom is also set to 100, and the preview's top
        // inset follows.
        assertEquals(100, prefs(app).getInt("NotchTop", -1));
        assertEquals(100, prefs(app).getInt("NotchBottom", -1));
        assertEquals(100, ring(app).ledInsetTop);
        // While locked, a lower bottom is ignored; tops under 55 are ignored too.
        drag(app, R.id.notchwidthbottom, 80);
        assertEquals(100, prefs(app).getInt("NotchBottom", -1));
        drag(app, R.id.notchwidthtop, 50);
        assertEquals(100, prefs(app).getInt("NotchTop", -1));
        // The radius-bottom bar sets the radius to the bottom minus its value.
        drag(app, R.id.notchraduisbottom, 30);
        // Bottom 100 minus bar value 30 gives a saved radius of 70, which the preview's bottom
        // inset follows.
        assertEquals(70, prefs(app).getInt("NotchRadiusBottom", -1));
        assertEquals(70, ring(app).ledInsetBottom);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenShapeIsDrawnAlongTheBorder() {
        App app = App.home();
        app.click(R.id.EdgeLighting);
        RecyclerView icons = app.view(R.id.drawIconRecyclerview);
        // Icon position 7 selects the "heart" shape on the colours screen.
        icons.findViewHolderForAdapterPosition(7).itemView.performClick();
        app.click(R.id.settingButton);
        assertEquals("heart", prefs(app).getString("Shape", null));
        RingIndicator ring = ring(app);
        assertEquals("heart", ring.shapeType);
        assertNotNull(ring.markerBitmap);
        View preview = binding(app).settingView;
        // The preview is drawn into a bitmap of its own size; native graphics mode puts real
        // pixels there.
        Bitmap picture = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(picture));
        int drawn = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            // Scans the row half a marker's height down from the top for any pixel with alpha
            // above 0.
            if (Color.alpha(picture.getPixel(x, ring.markerHalfHeight)) > 0) {
                drawn++;
            }
        }
        assertTrue("markers on the top edge", drawn > 0);
        // The preview's centre pixel must stay fully transparent, so markers follow the border
        // only.
        assertEquals(0, Color.alpha(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2)));
    }

    @Test
    public void backReturnsToTheColoursScreen() {
        App app = openEditor(App.home());
        // Back from the editor returns to the colours screen, not Home.
        app.back();
        assertEquals(R.id.colorsFragment, app.destination());
    }
}
