/*
 * Robolectric tests for the colour-picking screen reached from Home's Edge Lighting card, and for
 * what it hands to the Edge Lighting editor. colors() opens it and swatch() reads a slot's colour
 * back from its background. The main test picks a colour in one slot's dialog, picks an icon,
 * opens the editor and checks that the colours and shape arrived, then returns to check the
 * swatches.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 7: the Colours screen (Home's "Edge Lighting" card) feeding the Edge Lighting editor. */
@RunWith(RobolectricTestRunner.class)
public class ColorsTest {

    /**
     * Fails at once if the card does not lead to the colours screen, so every caller starts there.
     */
    static App colors() {
        App app = App.home();
        app.click(R.id.EdgeLighting);
        assertEquals(R.id.colorsFragment, app.destination());
        return app;
    }

    static int swatch(App app, int id) {
        // The swatch's colour lives in its background, which must be a ColorDrawable or the cast
        // throws.
        return ((ColorDrawable) app.view(id).getBackground()).getColor();
    }

    @Test
    public void pickedColoursAndIconArriveInTheEditor() throws Exception {
        App app = colors();
        // Dismiss keeps the slot as it was.
        app.click(R.id.colorimageview1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must close the dialog without writing into slot one, which is
        // checked at the end of the test.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        app.click(R.id.colorimageview2);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(R.id.colorPickerView);
        picker.selectByHsvColor(Color.GREEN);
        // The expected colour is what the picker itself reports after the selection, not the
        // Color.GREEN constant.
        int picked = picker.getColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        assertEquals(picked, swatch(app, R.id.colorimageview2));
        ThemesTest.tap(app, R.id.drawIconRecyclerview, 8);
        app.click(R.id.settingButton);
        // Six colours in slot order: only slot two was changed, and the first and last entries
        // share the same red.
        int[] colors = {0xFFEB1111, picked, 0xFFEB11DA, 0xFF11D6EB, 0xFFEBDA11, 0xFFEB1111};
        // Checks that the editor received these colours and the shape named "stars", which icon
        // position 8 selects.
        ThemesTest.arrived(app, colors, "stars");
        // Back from the editor, the swatches still show what Apply sends.
        app.back();
        assertEquals(picked, swatch(app, R.id.colorimageview2));
        assertEquals(0xFFEB1111, swatch(app, R.id.colorimageview1));
    }

    @Test
    public void backLeavesForHome() {
        App app = colors();
        // Both system back and the screen's own back button must return to Home.
        app.back();
        assertEquals(R.id.homeFragment, app.destination());
        app.click(R.id.EdgeLighting);
        app.click(R.id.backPressedButton);
        assertEquals(R.id.homeFragment, app.destination());
    }
}
