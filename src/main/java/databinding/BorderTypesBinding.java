/*
 * Gives typed access to the border-type views: the four checkboxes plus the nested bindings of the
 * notch, hole and infinity panels. Their own fields reach deeper views, as in
 * holeControls.holeRadiusBar.
 */
package databinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the border-type part of fragment_edge_lighting (include getBorderTypesContent): the four
 * type checkboxes and the notch, hole and infinity panels.
 */
public final class BorderTypesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** defaultmob: plain border. */
    public final AppCompatCheckBox simpleBorderSwitch;
    /** getHoleContent. */
    public final CircleControlsBinding holeControls;
    /** getInfinityContent. */
    public final InfinityControlsBinding infinityControls;
    /** getNotchContent. */
    public final NotchContentBinding notchControls;
    /** holemob. */
    public final AppCompatCheckBox holeSwitch;
    /** infinitymob. */
    public final AppCompatCheckBox infinitySwitch;
    /** notchmob. */
    public final AppCompatCheckBox notchSwitch;

    /**
     * Arguments are placed by position. simpleBorderSwitch comes second, and the hole, infinity
     * and notch checkboxes come after the three nested bindings. All four share one type, so a
     * misordered call compiles and binds the wrong box.
     */
    public BorderTypesBinding(ConstraintLayout rootView, AppCompatCheckBox simpleBorderSwitch, CircleControlsBinding holeControls, InfinityControlsBinding infinityControls, NotchContentBinding notchControls, AppCompatCheckBox holeSwitch, AppCompatCheckBox infinitySwitch, AppCompatCheckBox notchSwitch) {
        this.rootView = rootView;
        this.simpleBorderSwitch = simpleBorderSwitch;
        this.holeControls = holeControls;
        this.infinityControls = infinityControls;
        this.notchControls = notchControls;
        this.holeSwitch = holeSwitch;
        this.infinitySwitch = infinitySwitch;
        this.notchSwitch = notchSwitch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
