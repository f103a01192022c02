/*
 * Row holder that keeps the item's AnalogItemListBinding and gives its root view to RecyclerView.
 */
package app.clock.actions;

import databinding.AnalogItemListBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ClockViewHolder extends RecyclerView.ViewHolder {
    public final AnalogItemListBinding binding;

    public ClockViewHolder(AnalogItemListBinding binding) {
        super(binding.root);
        this.binding=binding;
    }
}
