/*
 * Wraps an already inflated toolbar view: bind finds its button and title among the view's
 * children and throws at once if either is absent, so a ToolbarBinding always holds both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

/**
 * Binding of the shared toolbar (layout toolbar, included with the id toolBar): its one button and
 * its title.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final AppCompatButton actionButton;
    public final TextView titleText;

    public ToolbarBinding(View root, AppCompatButton actionButton, TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public static ToolbarBinding bind(View view) {
        // The button field is looked up under the id backPressedButton.
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, R.id.backPressedButton);
        TextView titleText = ViewBindings.findChildViewById(view, R.id.titleText);
        if (actionButton == null || titleText == null) {
            // When both views are absent the button is checked first, so the message names
            // backPressedButton.
            int id = actionButton == null ? R.id.backPressedButton : R.id.titleText;
            // getResourceName gives the full name in package:type/entry form, such as id/titleText
            // with its package before it.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ToolbarBinding(view, actionButton, titleText);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
