/*
 * A function object that builds the image list screen's binding by passing its three arguments on
 * to ImageWallpaperBinding.inflate; instance is the shared copy.
 */
package imagewallpapers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import bindings.ImageWallpaperBinding;

/**
 * Inflater of the image wallpaper list screen's binding, handed to BaseBindingFragment.
 */
public final class ImageWallpaperLayout implements Function3<LayoutInflater, ViewGroup, Boolean, ImageWallpaperBinding> {
    public static final ImageWallpaperLayout instance = new ImageWallpaperLayout();

    @Override
    public ImageWallpaperBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attachToParent throws NullPointerException on unboxing.
        return ImageWallpaperBinding.inflate(inflater, parent, attachToParent);
    }
}
