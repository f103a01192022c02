/*
 * Holds the settings screen's root layout, its list of rows and the included toolbar's binding,
 * and gives the root to whatever attaches the screen through ViewBinding.getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarBinding;

/**
 * Binding of fragment_setting: the list of rows and the toolbar.
 */
public final class FragmentSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolBar;

    /**
     * Only stores the three views passed in and does no lookup, so the caller must find them in
     * the layout first; the settingRecyclerview argument is kept in the recyclerView field.
     */
    public FragmentSettingBinding(ConstraintLayout root, RecyclerView settingRecyclerview, ToolbarBinding toolBar) {
        this.root = root;
        this.recyclerView = settingRecyclerview;
        this.toolBar = toolBar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
