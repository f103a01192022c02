/*
 * Holds the exit dialog's views, with root as the dialog's content.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of exit_dialog: the confirm (allowBtn) and cancel (denyBtn) buttons, the texts and the
 * divider.
 */
public final class ExitDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView confirmButton;
    public final TextView cancelButton;
    public final TextView descriptionTxt;
    public final TextView headingTxt;
    public final View viewBread2;

    /**
     * allowBtn is kept as confirmButton and denyBtn as cancelButton. These two and the two texts
     * after them are all TextView, so only their position tells the four apart.
     */
    public ExitDialogBinding(LinearLayout root, TextView allowBtn, TextView denyBtn, TextView descriptionTxt, TextView headingTxt, View viewBread2) {
        this.root = root;
        this.confirmButton = allowBtn;
        this.cancelButton = denyBtn;
        this.descriptionTxt = descriptionTxt;
        this.headingTxt = headingTxt;
        this.viewBread2 = viewBread2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
