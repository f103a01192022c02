/*
 * Robolectric tests for the Custom Themes screen and the Edge Lighting editor it opens. themes()
 * reaches the screen from Home, tap() clicks a list row by adapter position, and arrived() checks
 * the editor. It checks the editor's "edgeData" argument, its preview colours and the colours and
 * shape saved in "MyPreferences". The tests either pick a theme and an icon or pick nothing, apply
 * with settingButton, and check that back leads from the editor to the themes list and then to
 * Home.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import java.util.Arrays;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;

import databinding.EdgeLightBinding;
import models.EdgeLightSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7: the Custom Themes screen feeding the Edge Lighting editor. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /** Opens Custom Themes from Home. */
    static App themes() {
        App app = App.home();
        app.click(R.id.CustomThemes);
        // Every test starts here, so a wrong route fails at once instead of in a later lookup.
        assertEquals(R.id.themesFragment, app.destination());
        return app;
    }

    /** Taps the item at position in the list with the given id. */
    static void tap(App app, int listId, int position) {
        RecyclerView list = app.view(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must be on screen or this throws NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets work posted by the click, such as navigation, run before the caller checks
        // anything.
        app.idle();
    }

    /** The editor shown now: its "edgeData" argument, its preview colours and what it saved. */
    static EdgeLightSettings arrived(App app, int[] colors, String shape) {
        assertEquals(R.id.edgeLightingFragment, app.destination());
        EdgeLightingFragment editor = app.screen();
        // The data comes from the fragment's argument Bundle, so the editor must have been opened
        // with a Parcelable under "edgeData".
        EdgeLightSettings data = editor.getArguments().getParcelable("edgeData");
        assertArrayEquals(colors, data.colors);
        assertEquals(shape, data.shapeType);
        // The preview ring closes with the first colour again.
        int[] preview = ((EdgeLightBinding) editor.binding).settingView.animationSetting.colors;
        // Only the first six entries are compared, so a longer preview array passes as long as it
        // starts with the expected colours.
        assertArrayEquals(colors, Arrays.copyOf(preview, 6));
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = app.activity.getSharedPreferences("MyPreferences", 0);
        // The editor saves index 3 as "color5", 4 as "color6" and 5 as "color4".
        String[] keys = {"color1", "color2", "color3", "color5", "color6", "color4"};
        for (int i = 0; i < 6; i++) {
            // Each key serves as the failure message; a missing key gives null from getString, and
            // parseColor then fails with an exception instead of a colour mismatch.
            assertEquals(keys[i], colors[i], Color.parseColor(prefs.getString(keys[i], null)));
        }
        assertEquals(shape, prefs.getString("Shape", null));
        return data;
    }

    @Test
    public void pickedThemeAndIconArriveInTheEditor() {
        App app = themes();
        // Fourteen themes are expected in the list.
        assertEquals(14, ((RecyclerView) app.view(R.id.ThemesRec)).getAdapter().getItemCount());
        // Position 2 is the third row in both lists: the third theme, then the third icon.
        tap(app, R.id.ThemesRec, 2);
        tap(app, R.id.drawIconRecyclerview, 2);
        // The row's SelectedTheme view marks the picked theme once the list has rebound.
        View mark = ((RecyclerView) app.view(R.id.ThemesRec)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.SelectedTheme);
        assertEquals(View.VISIBLE, mark.getVisibility());
        app.click(R.id.settingButton);
        // Theme3: the accent colour first, then its five colours.
        int[] theme3 = {0xFFFEC183, 0xFFFEC183, 0xFFFEA880, 0xFFFE6B7A, 0xFFFF1572, 0xFFFEC183};
        // Picking icon 2 is expected to make the shape "emoji".
        arrived(app, theme3, "emoji");
    }

    @Test
    public void applyWithNothingPickedSendsTheDefaultColoursAndTheSavedShape() {
        App app = themes();
        // commit writes synchronously, so the shape is stored before the editor reads it.
        app.activity.getSharedPreferences("MyPreferences", 0).edit().putString("Shape", "stars").commit();
        app.click(R.id.settingButton);
        // With no theme picked, these defaults are expected, again with the sixth colour repeating
        // the first.
        int[] defaults = {0xFFEB1111, 0xFF1A11EB, 0xFFEB11DA, 0xFF11D6EB, 0xFFEBDA11, 0xFFEB1111};
        arrived(app, defaults, "stars");
    }

    @Test
    public void backLeavesForHomeAlsoAfterTheEditor() {
        App app = themes();
        app.click(R.id.settingButton);
        // Back from the editor returns to the themes list, and a second back returns to Home.
        app.back();
        assertEquals(R.id.themesFragment, app.destination());
        app.back();
        assertEquals(R.id.homeFragment, app.destination());
        app.click(R.id.CustomThemes);
        // The toolbar back button must lead Home as well.
        app.click(R.id.backPressedButton);
        assertEquals(R.id.homeFragment, app.destination());
    }
}
