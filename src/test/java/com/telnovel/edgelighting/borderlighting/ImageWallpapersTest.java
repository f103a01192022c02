/*
 * Opens the image wallpaper grid from home, taps one of its six images, and checks that the
 * preview shows that image and that Apply sets it as the wallpaper, as tracked by Robolectric's
 * WallpaperManager.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageWallpapersTest {

    private static App openGridAndTap(int index) {
        App app = App.home();
        app.click(R.id.imagesWallpapers);
        assertEquals(R.id.imageWallpaperFragment, app.destination());
        RecyclerView grid = app.view(R.id.recyclerView);
        assertEquals(6, grid.getAdapter().getItemCount());
        // The index is a child position in the laid-out grid; idle lets the resulting navigation
        // finish before the caller checks it.
        grid.getChildAt(index).performClick();
        app.idle();
        return app;
    }

    @Test
    public void tappingAnImageOpensItsPreviewAndBackReturns() {
        App app = openGridAndTap(1);
        assertEquals(R.id.imagePreviewFragment, app.destination());
        ImageView preview = app.view(R.id.previewImage);
        // Grid positions start at 0 while the drawable names count from 1, so position 1 shows
        // image_wallpaper_2.
        assertEquals(R.drawable.image_wallpaper_2, shadowOf(preview.getDrawable()).getCreatedFromResId());

        app.back();
        assertEquals(R.id.imageWallpaperFragment, app.destination());
    }

    @Test
    public void applySetsTheChosenImageAsTheWallpaper() {
        App app = openGridAndTap(2);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app.activity);
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.image_wallpaper_3));

        app.click(R.id.applyButton);
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.image_wallpaper_3));
        // Only the chosen image is set; the first image stays unset.
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.image_wallpaper_1));
    }
}
