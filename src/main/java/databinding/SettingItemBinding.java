/*
 * Holds the views of one settings row (its icon, its name, and the arrow button inside its own
 * container) with the row layout as the root that a list adapter attaches.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of setting_items: one settings row.
 */
public final class SettingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout arrowParent;
    public final ImageView itemIcon;
    public final TextView itemName;
    public final AppCompatButton settingArrow;

    /**
     * Only stores the views passed in; finding them in the row layout is the caller's job, and
     * getRoot returns the row's ConstraintLayout typed as View.
     */
    public SettingItemBinding(ConstraintLayout root, ConstraintLayout arrowParent, ImageView itemIcon, TextView itemName, AppCompatButton settingArrow) {
        this.root = root;
        this.arrowParent = arrowParent;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.settingArrow = settingArrow;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
