/*
 * Holds the bottom sheet's views for the code that shows it: two action buttons, a status text,
 * the background and a top view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout edge_overlay_bottom_sheet. primaryButton is "set as live wallpaper"
 * (createWallpaper), secondaryButton "show over other apps" (createEdgeOverlay).
 */
public final class EdgeOverlaySheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final TextView satellitesStatusButton;
    public final ConstraintLayout backgroundView;
    public final View topView;

    /**
     * The parameter order differs from the field names. The first button, createEdgeOverlay,
     * becomes secondaryButton, and the second, createWallpaper, becomes primaryButton, so a caller
     * passing them in field order would swap the two actions.
     */
    public EdgeOverlaySheetBinding(ConstraintLayout rootView, MaterialButton createEdgeOverlay,
            MaterialButton createWallpaper, TextView satellitesStatusButton,
            ConstraintLayout backgroundView, View topView) {
        this.rootView = rootView;
        this.secondaryButton = createEdgeOverlay;
        this.primaryButton = createWallpaper;
        this.satellitesStatusButton = satellitesStatusButton;
        this.backgroundView = backgroundView;
        this.topView = topView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
