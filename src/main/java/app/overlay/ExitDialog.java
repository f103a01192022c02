/*
 * Dialog whose onCreate inflates its layout by hand, checks that eight child views exist and keeps
 * five of them, with the root, in an ExitDialogBinding. It then sets the content view, sizes the
 * window and gives confirmButton ExitDialogClickListener kind 0 and cancelButton kind 1.
 * exitListener is the HomeFragment given at construction, which the kind 0 handler casts back to
 * pass HomeCloseAction along. A missing view ends onCreate with a NullPointerException naming the
 * first absent id.
 */
package app.overlay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import callbacks.ExitListener;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment;

import androidx.viewbinding.ViewBindings;

import databinding.ExitDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialog extends Dialog {
    public ExitDialogBinding binding;
    /**
     * Typed as ExitListener but always built from a HomeFragment, since the constructor takes only
     * that type; ExitDialogClickListener relies on this when it casts back.
     */
    public final ExitListener exitListener;

    public ExitDialog(Context context, HomeFragment exitListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exitListener, "exitListener");
        this.exitListener = exitListener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; setContentView below attaches it to the dialog window.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exit_dialog, null, false);
        // viewId tracks the view being looked up, for the error message below
        int viewId = R.id.allowBtn;
        TextView allowButton = (TextView) ViewBindings.findChildViewById(view, R.id.allowBtn);
        if (allowButton != null) {
            viewId = R.id.bottomParent;
            // bottomParent, cubeParent and textParent are only checked for presence and are not
            // kept in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomParent) != null) {
                viewId = R.id.cubeParent;
                if ((CardView) ViewBindings.findChildViewById(view, R.id.cubeParent) != null) {
                    viewId = R.id.denyBtn;
                    TextView denyButton = (TextView) ViewBindings.findChildViewById(view, R.id.denyBtn);
                    if (denyButton != null) {
                        viewId = R.id.descriptionTxt;
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionTxt);
                        if (descriptionText != null) {
                            viewId = R.id.headingTxt;
                            TextView headingText = (TextView) ViewBindings.findChildViewById(view, R.id.headingTxt);
                            if (headingText != null) {
                                viewId = R.id.textParent;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.textParent) != null) {
                                    viewId = R.id.viewBread2;
                                    View breadView = ViewBindings.findChildViewById(view, R.id.viewBread2);
                                    if (breadView != null) {
                                        LinearLayout layout;
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        LinearLayout root = layout = (LinearLayout) view;
                                        binding = new ExitDialogBinding(layout, allowButton, denyButton, descriptionText, headingText, breadView);
                                        setContentView(root);
                                        // getWindow can return null, and the window then keeps its
                                        // default size and background.
                                        Window window = getWindow();
                                        if (window != null) {
                                            // Full width, wrapped height, on a transparent background
                                            window.setLayout(-1, -2);
                                            // Replaces the dialog's default window background, so
                                            // only the inflated layout is drawn.
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                        }
                                        // binding is re-read from the field and null-checked
                                        // before each listener is set.
                                        ExitDialogBinding exitBinding = binding;
                                        if (exitBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) exitBinding.confirmButton).setOnClickListener(new ExitDialogClickListener(this, 0));
                                        // Kind 0, wired above, hands HomeCloseAction with the
                                        // fragment to f_2.d before dismissing; kind 1, wired next,
                                        // only dismisses.
                                        ExitDialogBinding denyBinding = binding;
                                        if (denyBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) denyBinding.cancelButton).setOnClickListener(new ExitDialogClickListener(this, 1));
                                        // Returning here skips the missing-view throw below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
}
