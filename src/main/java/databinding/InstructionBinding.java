/*
 * Inflates the instructions layout and gathers its six required child views by ID into a binding
 * that the instructions fragment reads through public fields. inflate walks a single ID array and
 * stores each found view at the same index. The order of ids must therefore match the casts in the
 * constructor call: index 0 the toolbar, 1 the banner slot, 2 the pager, 3 the dots, and 4 and 5
 * the two buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovel.edgelighting.borderlighting.R;

import app.databinding.ToolbarBinding;

/**
 * Binding of the instructions screen (layout fragment_instruction): the pager, its dots, the
 * next and skip buttons and the banner slot.
 */
public final class InstructionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolBar;
    public final FrameLayout adContainer;
    public final ViewPager2 viewPager;
    public final LinearLayout dotsLayout;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public InstructionBinding(ConstraintLayout root, ToolbarBinding toolBar, FrameLayout adContainer, ViewPager2 viewPager, LinearLayout dotsLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton) {
        this.root = root;
        this.toolBar = toolBar;
        this.adContainer = adContainer;
        this.viewPager = viewPager;
        this.dotsLayout = dotsLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static InstructionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false and then attached by hand, so view stays the layout root
        // that the return casts to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_instruction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int[] ids = {R.id.toolBar, R.id.adContainer, R.id.viewPager, R.id.dotsLayout, R.id.primaryButton, R.id.secondaryButton};
        View[] views = new View[ids.length];
        // Stops at the first ID with no view, in array order, and names it by its resource name in
        // the exception; views found before it are dropped.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // If ids is reordered without changing these indices, views land in the wrong fields or
        // the cast throws ClassCastException.
        return new InstructionBinding((ConstraintLayout) view, ToolbarBinding.bind(views[0]), (FrameLayout) views[1], (ViewPager2) views[2], (LinearLayout) views[3], (AppCompatButton) views[4], (AppCompatButton) views[5]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
