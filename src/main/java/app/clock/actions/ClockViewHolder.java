package app.clock.actions;

import databinding.ToolbarBinding;
import recycler.ItemHolder;

/**
 * Keeps the binding so binding code reaches btnApply, layout and clockView without view lookups.
 */
public final class ClockViewHolder extends ItemHolder {
    public final ToolbarBinding binding;

    public ClockViewHolder(ToolbarBinding binding) {
        super(binding.root);
        this.binding=binding;
    }
}
