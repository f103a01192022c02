/*
 * Holds the views of the colours screen: six swatches, the icon grid, two frames, the Apply button
 * and the toolbar. The constructor only stores its arguments, in the same order as the fields,
 * with no checks.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;

/**
 * View binding of fragment_colors (the Edge Lighting colours screen). Built by
 * colorpicker.ColorsBindingInflater.
 */
public final class ColorsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The full-screen overlay shown while an interstitial opens (blank_view). */
    public final View blankView;
    /**
     * A frame slot distinct from bannerContainer; both are FrameLayouts.
     */
    public final FrameLayout colorIconNativeContainer;
    /** The six colour swatches, colorimageview1 to colorimageview6. */
    public final ImageView color1;
    public final ImageView color2;
    public final ImageView color3;
    public final ImageView color4;
    public final ImageView color5;
    public final ImageView color6;
    /** The icon grid (drawIconRecyclerview). */
    public final RecyclerView iconRecycler;
    /** The banner slot (edgeTopBanner). */
    public final FrameLayout bannerContainer;
    /** The Apply button. */
    public final AppCompatButton settingButton;
    /**
     * The included toolbar as a nested binding; its back button and title are header.actionButton
     * and header.titleText.
     */
    public final ToolbarBinding header;

    /**
     * color1 to color6 are all ImageView and colorIconNativeContainer and bannerContainer are both
     * FrameLayout, so arguments swapped among them still compile and only show as the wrong view
     * on screen.
     */
    public ColorsBinding(ConstraintLayout root, View blankView, FrameLayout colorIconNativeContainer, ImageView color1, ImageView color2, ImageView color3, ImageView color4, ImageView color5, ImageView color6, RecyclerView iconRecycler, FrameLayout bannerContainer, AppCompatButton settingButton, ToolbarBinding header) {
        this.root = root;
        this.blankView = blankView;
        this.colorIconNativeContainer = colorIconNativeContainer;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.iconRecycler = iconRecycler;
        this.bannerContainer = bannerContainer;
        this.settingButton = settingButton;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return to ConstraintLayout, so callers need no cast.
        return root;
    }
}
