/*
 * Holds the views of the camera wallpaper screen (the two option rows, a switch, a blank view, the
 * banner slot and the included toolbar's binding) so the screen's code reaches each one by field.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;

/**
 * Binding of the camera wallpaper screen (layout fragment_transparent_wallpaper), made by
 * ellatro.WallpaperBindingInflater.
 */
public final class TransparentWallpaperBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View blankView;
    public final ConstraintLayout chooseMirrorWallpaper;
    public final ConstraintLayout chooseEllaTro;
    public final FrameLayout edgeTopBanner;
    public final ToolbarBinding toolBar;
    public final SwitchCompat gardeLiaCheckbox;

    /**
     * Only stores its arguments. The two option rows share the ConstraintLayout type, so passing
     * them in swapped order still compiles but binds each field to the other row.
     */
    public TransparentWallpaperBinding(ConstraintLayout root, View blankView, ConstraintLayout chooseMirrorWallpaper, ConstraintLayout chooseEllaTro, FrameLayout edgeTopBanner, ToolbarBinding toolBar, SwitchCompat gardeLiaCheckbox) {
        this.root = root;
        this.blankView = blankView;
        this.chooseMirrorWallpaper = chooseMirrorWallpaper;
        this.chooseEllaTro = chooseEllaTro;
        this.edgeTopBanner = edgeTopBanner;
        this.toolBar = toolBar;
        this.gardeLiaCheckbox = gardeLiaCheckbox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
