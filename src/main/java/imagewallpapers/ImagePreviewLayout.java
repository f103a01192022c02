/*
 * A function object that builds the preview screen's binding by passing its three arguments on to
 * ImagePreviewBinding.inflate; instance is the shared copy.
 */
package imagewallpapers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import databinding.ImagePreviewBinding;

/**
 * Inflater of the image preview screen's binding, handed to BaseBindingFragment.
 */
public final class ImagePreviewLayout implements Function3<LayoutInflater, ViewGroup, Boolean, ImagePreviewBinding> {
    public static final ImagePreviewLayout instance = new ImagePreviewLayout();

    @Override
    public ImagePreviewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attachToParent throws NullPointerException on unboxing.
        return ImagePreviewBinding.inflate(inflater, parent, attachToParent);
    }
}
