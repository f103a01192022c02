package databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the "infinity" panel (include getInfinityContent): U or V loop in the top edge.
 */
public final class InfinityControlsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** InfinityParent: the whole panel. */
    public final ConstraintLayout container;
    /** InfinityU. */
    public final AppCompatCheckBox infinityUCheckbox;
    /** InfinityV. */
    public final AppCompatCheckBox infinityVCheckbox;
    /** InfinityVparent: bottom-radius row, shown for V only. */
    public final ConstraintLayout bottomRadiusControls;
    /** InifinityUparent: width, height and radius rows, shown for both shapes. */
    public final ConstraintLayout radiusControls;
    /** btwnvwinfinity. */
    public final View divider;
    /** infinityradiustxt: label of the radius bar ("radius" or "top radius"). */
    public final TextView radiusLabel;
    /** infinityuheight: InfinityHeight. */
    public final SeekBar infinityHeightBar;
    /** infinityuradius: InfinityRadius. */
    public final SeekBar infinityRadiusTopBar;
    /** infinityuwidth: InfinityWidth. */
    public final SeekBar infinityWidthBar;
    /** infinityvradiusbottom: InfinityRadiusB. */
    public final SeekBar infinityRadiusBottomBar;

    public InfinityControlsBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatCheckBox infinityUCheckbox, AppCompatCheckBox infinityVCheckbox, ConstraintLayout bottomRadiusControls, ConstraintLayout radiusControls, View divider, TextView radiusLabel, SeekBar infinityHeightBar, SeekBar infinityRadiusTopBar, SeekBar infinityWidthBar, SeekBar infinityRadiusBottomBar) {
        this.rootView = rootView;
        this.container = container;
        this.infinityUCheckbox = infinityUCheckbox;
        this.infinityVCheckbox = infinityVCheckbox;
        this.bottomRadiusControls = bottomRadiusControls;
        this.radiusControls = radiusControls;
        this.divider = divider;
        this.radiusLabel = radiusLabel;
        this.infinityHeightBar = infinityHeightBar;
        this.infinityRadiusTopBar = infinityRadiusTopBar;
        this.infinityWidthBar = infinityWidthBar;
        this.infinityRadiusBottomBar = infinityRadiusBottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
