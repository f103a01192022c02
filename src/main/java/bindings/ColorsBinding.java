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
    public final FrameLayout colorIconNativeContainer;
    /** The six colour swatches, colorimageview1 to colorimageview6. */
    public final ImageView colorImageView1;
    public final ImageView colorImageView2;
    public final ImageView colorImageView3;
    public final ImageView colorImageView4;
    public final ImageView colorImageView5;
    public final ImageView colorImageView6;
    /** The icon grid (drawIconRecyclerview). */
    public final RecyclerView iconRecycler;
    /** The banner slot (edgeTopBanner). */
    public final FrameLayout bannerContainer;
    /** The Apply button. */
    public final AppCompatButton settingButton;
    public final ToolbarBinding header;

    public ColorsBinding(ConstraintLayout root, View blankView, FrameLayout colorIconNativeContainer, ImageView colorImageView1, ImageView colorImageView2, ImageView colorImageView3, ImageView colorImageView4, ImageView colorImageView5, ImageView colorImageView6, RecyclerView iconRecycler, FrameLayout bannerContainer, AppCompatButton settingButton, ToolbarBinding header) {
        this.root = root;
        this.blankView = blankView;
        this.colorIconNativeContainer = colorIconNativeContainer;
        this.colorImageView1 = colorImageView1;
        this.colorImageView2 = colorImageView2;
        this.colorImageView3 = colorImageView3;
        this.colorImageView4 = colorImageView4;
        this.colorImageView5 = colorImageView5;
        this.colorImageView6 = colorImageView6;
        this.iconRecycler = iconRecycler;
        this.bannerContainer = bannerContainer;
        this.settingButton = settingButton;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
