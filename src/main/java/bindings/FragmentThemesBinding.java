/*
 * Holds the Custom Themes screen's views: two lists, two frames, the overlay, the Apply button and
 * the toolbar. The constructor stores its arguments as given, without checks.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;

/**
 * View binding of fragment_themes (the Custom Themes screen). Built by themes.ThemesBindingInflater.
 */
public final class FragmentThemesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout themeNativeContainer;
    public final RecyclerView themesRec;
    /** The full-screen overlay shown while an interstitial opens (blank_view). */
    public final View blankView;
    /**
     * Second RecyclerView of the screen, distinct from themesRec.
     */
    public final RecyclerView drawIconRecyclerview;
    public final FrameLayout edgeTopBanner;
    /** The Apply button. */
    public final AppCompatButton settingButton;
    /**
     * The toolbar binding is named toolbar here, while the colours screen calls it header and the
     * clock list toolBar.
     */
    public final ToolbarBinding toolbar;

    /**
     * themesRec and drawIconRecyclerview share a type, as do themeNativeContainer and
     * edgeTopBanner, so swapping either pair compiles and only shows at run time.
     */
    public FragmentThemesBinding(ConstraintLayout root, FrameLayout themeNativeContainer, RecyclerView themesRec, View blankView, RecyclerView drawIconRecyclerview, FrameLayout edgeTopBanner, AppCompatButton settingButton, ToolbarBinding toolbar) {
        this.root = root;
        this.themeNativeContainer = themeNativeContainer;
        this.themesRec = themesRec;
        this.blankView = blankView;
        this.drawIconRecyclerview = drawIconRecyclerview;
        this.edgeTopBanner = edgeTopBanner;
        this.settingButton = settingButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
