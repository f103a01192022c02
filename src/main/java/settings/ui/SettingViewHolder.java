/*
 * A RecyclerView row holder that keeps the binding for one settings item and uses its root view as
 * the row.
 */
package settings.ui;

import databinding.SettingItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final SettingItemBinding item;

    public SettingViewHolder(SettingItemBinding binding) {
        // The binding's root becomes itemView, which SettingClickListener reads to find the row's
        // position.
        super(binding.root);
        this.item = binding;
    }
}
