/*
 * RecyclerView adapter for the settings list: each row shows a SettingItem's title and icon and
 * reports clicks to the item listener. onCreateViewHolder inflates the row layout and checks its
 * child views. onBindViewHolder fills a row from the items entry at the given position, and
 * getItemCount reports the size of items, which starts empty.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.settings.SettingFragment;

import java.util.ArrayList;

import databinding.SettingItemBinding;

import models.SettingItem;


import settings.ui.SettingClickListener;
import settings.ui.SettingViewHolder;

import callbacks.ItemListener;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter {
    /**
     * Receives every row click; the constructor takes a SettingFragment, so that fragment is the
     * listener.
     */
    public final ItemListener itemListener;
    /**
     * Raw list of SettingItem objects; onBindViewHolder casts each entry, so any other type fails
     * there.
     */
    public final ArrayList items;

    public SettingsAdapter(SettingFragment itemListener) {
        Intrinsics.checkNotNullParameter(itemListener, "itemListener");
        this.itemListener = itemListener;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingViewHolder holder2 = (SettingViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SettingItem settingItem = (SettingItem) obj;
        ItemListener listener = this.itemListener;
        Intrinsics.checkNotNullParameter(listener, "itemListener");

        SettingItemBinding binding = holder2.item;
        binding.itemName.setText(settingItem.title);
        ((ImageView) binding.itemIcon).setBackgroundResource(settingItem.iconRes);
        // New listeners on each bind point at this holder; the codes 0, 1 and 2 tell apart the
        // row, the arrow container and the arrow button.
        holder2.itemView.setOnClickListener(new SettingClickListener(listener, holder2, 0));
        binding.arrowParent.setOnClickListener(new SettingClickListener(listener, holder2, 1));
        binding.settingArrow.setOnClickListener(new SettingClickListener(listener, holder2, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent, because the RecyclerView adds rows itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_items, parent, false);

        // i tracks the id being checked, so the exception names the first child that is absent.
        int i = R.id.arrowParent;
        ConstraintLayout arrowParent = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.arrowParent);
        if (arrowParent != null) {
            i = R.id.itemIcon;
            ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.itemIcon);
            if (itemIcon != null) {
                i = R.id.itemName;
                TextView itemName = (TextView) ViewBindings.findChildViewById(inflate, R.id.itemName);
                if (itemName != null) {
                    i = R.id.settingArrow;
                    AppCompatButton settingArrow = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.settingArrow);
                    if (settingArrow != null) {
                        i = R.id.virtualCube;
                        // virtualCube must be present even though it is not passed into the
                        // binding.
                        ConstraintLayout virtualCube = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.virtualCube);
                        if (virtualCube != null) {
                            SettingItemBinding binding = new SettingItemBinding((ConstraintLayout) inflate, arrowParent, itemIcon, itemName, settingArrow);
                            return new SettingViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Thrown when any of the five looked-up views is absent from the inflated row.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
