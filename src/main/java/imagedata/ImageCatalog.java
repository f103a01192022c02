/*
 * Builds the wallpaper list from six bundled drawables, each paired with a name string that
 * matches its resource name.
 */
package imagedata;

import com.telnovel.edgelighting.borderlighting.R;

import java.util.ArrayList;

import models.ImageItem;

/**
 * The images offered as wallpapers, in the order the list shows them.
 */
public final class ImageCatalog {
    private ImageCatalog() {
    }

    /**
     * Each call returns a new ArrayList, so a caller can add, remove or reorder entries without
     * changing what other callers get.
     */
    public static ArrayList<ImageItem> images() {
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(new ImageItem("image_wallpaper_1", R.drawable.image_wallpaper_1));
        images.add(new ImageItem("image_wallpaper_2", R.drawable.image_wallpaper_2));
        images.add(new ImageItem("image_wallpaper_3", R.drawable.image_wallpaper_3));
        images.add(new ImageItem("image_wallpaper_4", R.drawable.image_wallpaper_4));
        images.add(new ImageItem("image_wallpaper_5", R.drawable.image_wallpaper_5));
        images.add(new ImageItem("image_wallpaper_6", R.drawable.image_wallpaper_6));
        return images;
    }
}
