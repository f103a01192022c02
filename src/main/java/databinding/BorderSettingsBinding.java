/*
 * Gives typed access to the border-settings views: the root, the animation row and four seek bars,
 * all set once through the constructor and final afterwards.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the border-settings part of fragment_edge_lighting (include getBorderSettingContent).
 */
public final class BorderSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** animationprnt. */
    public final LinearLayout animationParent;
    /** animationspeed. */
    public final SeekBar animationSpeedBar;
    /** bordersize. */
    public final SeekBar borderSizeBar;
    /** radiousbottom. */
    public final SeekBar radiusBottomBar;
    /** radustop. */
    public final SeekBar radiusTopBar;

    /**
     * The four SeekBar parameters are matched by position only, in the order animation speed,
     * border size, bottom radius, top radius. Swapping two still compiles but wires the wrong bar.
     */
    public BorderSettingsBinding(ConstraintLayout rootView, LinearLayout animationParent, SeekBar animationSpeedBar, SeekBar borderSizeBar, SeekBar radiusBottomBar, SeekBar radiusTopBar) {
        this.rootView = rootView;
        this.animationParent = animationParent;
        this.animationSpeedBar = animationSpeedBar;
        this.borderSizeBar = borderSizeBar;
        this.radiusBottomBar = radiusBottomBar;
        this.radiusTopBar = radiusTopBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
