package databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the punch-hole panel (include getHoleContent). Circle uses centre x/y and radius;
 * round also uses the length and corner rows.
 */
public final class CircleControlsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** Circleparent: centre x, centre y and radius (width for "round") rows, shown for both shapes. */
    public final ConstraintLayout radiusControls;
    /** HoleParent: the whole panel. */
    public final ConstraintLayout container;
    /** Roundparent: length and corner rows, shown for "round" only. */
    public final ConstraintLayout roundSettingsLayout;
    /** btwnvw. */
    public final View divider;
    /** holecircle. */
    public final AppCompatCheckBox holeCircleCheckbox;
    /** holecircleradius: HoleRadius. */
    public final SeekBar holeRadiusBar;
    /** holecirclex: HoleX. */
    public final SeekBar holeXBar;
    /** holecircley: HoleY. */
    public final SeekBar holeYBar;
    /** holeradiuswidth: label of the radius bar ("radius" or "width"). */
    public final TextView radiusLabel;
    /** holeround. */
    public final AppCompatCheckBox holeRoundCheckbox;
    /** holeroundcorner: HoleCorner. */
    public final SeekBar holeCornerBar;
    /** holeroundlength: HoleRadiusY. */
    public final SeekBar holeLengthBar;

    public CircleControlsBinding(ConstraintLayout rootView, ConstraintLayout radiusControls, ConstraintLayout container, ConstraintLayout roundSettingsLayout, View divider, AppCompatCheckBox holeCircleCheckbox, SeekBar holeRadiusBar, SeekBar holeXBar, SeekBar holeYBar, TextView radiusLabel, AppCompatCheckBox holeRoundCheckbox, SeekBar holeCornerBar, SeekBar holeLengthBar) {
        this.rootView = rootView;
        this.radiusControls = radiusControls;
        this.container = container;
        this.roundSettingsLayout = roundSettingsLayout;
        this.divider = divider;
        this.holeCircleCheckbox = holeCircleCheckbox;
        this.holeRadiusBar = holeRadiusBar;
        this.holeXBar = holeXBar;
        this.holeYBar = holeYBar;
        this.radiusLabel = radiusLabel;
        this.holeRoundCheckbox = holeRoundCheckbox;
        this.holeCornerBar = holeCornerBar;
        this.holeLengthBar = holeLengthBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
