package app.clock.actions;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AnalogItemListBinding;

/**
 * Keeps the binding so binding code reaches btnApply, layout and clockView without view lookups.
 */
public final class ClockViewHolder extends RecyclerView.ViewHolder {
    public final AnalogItemListBinding binding;

    public ClockViewHolder(AnalogItemListBinding binding) {
        super(binding.root);
        this.binding=binding;
    }
}
