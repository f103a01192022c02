/*
 * Holds the views of the video wallpaper screen as fields so screen code reaches them without
 * lookups. The constructor only stores what it is given and checks nothing, so a null passed in
 * shows up only where that field is used.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the video wallpaper screen (layout fragment_video_wallpaper), made by
 * app.video.ui.GardeLiaBindingInflater.
 */
public final class GardeLiaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View blankView;
    public final ConstraintLayout chooseVideoParent;
    public final FrameLayout edgeTopBanner;
    public final SwitchCompat soundCheckbox;
    /**
     * The included toolbar as its own binding, so its button and title are reached as
     * toolBar.actionButton and toolBar.titleText.
     */
    public final ToolbarBinding toolBar;
    public final SwitchCompat gardeLiaCheckbox;

    public GardeLiaBinding(ConstraintLayout root, View blankView, ConstraintLayout chooseVideoParent, FrameLayout edgeTopBanner, SwitchCompat soundCheckbox, ToolbarBinding toolBar, SwitchCompat gardeLiaCheckbox) {
        this.root = root;
        this.blankView = blankView;
        this.chooseVideoParent = chooseVideoParent;
        this.edgeTopBanner = edgeTopBanner;
        this.soundCheckbox = soundCheckbox;
        this.toolBar = toolBar;
        this.gardeLiaCheckbox = gardeLiaCheckbox;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return to ConstraintLayout, so callers need no cast.
        return root;
    }
}
