/*
 * Holds the clock list screen's views as fields. The constructor stores them without checks, so a
 * null passed in surfaces only when that field is used.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;

/**
 * Binding of layout fragment_clocks (the clock list screen); built by ClocksBindingInflater.
 */
public final class ClocksBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwitchCompat analogClockCheckbox;
    public final RecyclerView analogRecyclerview;
    public final View blankView;
    public final FrameLayout edgeTopBanner;
    /**
     * The included toolbar as a nested binding; its button and title are toolBar.actionButton and
     * toolBar.titleText.
     */
    public final ToolbarBinding toolBar;

    public ClocksBinding(ConstraintLayout root, SwitchCompat analogClockCheckbox, RecyclerView analogRecyclerview, View blankView, FrameLayout edgeTopBanner, ToolbarBinding toolBar) {
        this.root = root;
        this.analogClockCheckbox = analogClockCheckbox;
        this.analogRecyclerview = analogRecyclerview;
        this.blankView = blankView;
        this.edgeTopBanner = edgeTopBanner;
        this.toolBar = toolBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return to ConstraintLayout, so callers need no cast.
        return root;
    }
}
