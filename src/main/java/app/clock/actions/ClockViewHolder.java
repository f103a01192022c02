package app.clock.actions;

import databinding.ToolbarBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so binding code reaches btnApply, layout and clockView without view lookups.
 */
public final class ClockViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public ClockViewHolder(ToolbarBinding binding) {
        super(binding.root);
        this.binding=binding;
    }
}
