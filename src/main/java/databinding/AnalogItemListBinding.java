package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;

/**
 * Binding of layout analog_item_list (one row of the clock list), built by ClockListAdapter.
 * layout is the row's root.
 */
public final class AnalogItemListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnApply;
    public final ConstraintLayout layout;
    public final Clock clockView;

    public AnalogItemListBinding(ConstraintLayout root, TextView btnApply, ConstraintLayout layout, Clock clockView) {
        this.root = root;
        this.btnApply = btnApply;
        this.layout = layout;
        this.clockView = clockView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
