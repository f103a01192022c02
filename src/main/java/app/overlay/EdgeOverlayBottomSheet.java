/*
 * Bottom sheet fragment that inflates its layout by hand into an EdgeOverlaySheetBinding and wires
 * two buttons to EdgeOverlayClickListener. onCreateView has to succeed first: it requires four
 * child views and throws NullPointerException naming the first missing one, or else stores binding
 * and returns the root. onViewCreated then sets the background view's color, gives primaryButton
 * the kind 0 listener and gives secondaryButton kind 1. The click handlers read listener, which
 * this class never assigns.
 */
package app.overlay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import callbacks.EdgeOverlayListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.telnovel.edgelighting.borderlighting.R;

import databinding.EdgeOverlaySheetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeOverlayBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX;
    public EdgeOverlaySheetBinding binding;
    /**
     * Read by EdgeOverlayClickListener on each click and cast there to EdgeLightingFragment.
     */
    public EdgeOverlayListener listener;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The passed inflater is only null-checked; the fragment's own (the dialog's themed one)
        // is used.
        LayoutInflater layoutInflater = getLayoutInflater();
        // With no parent and no attach, the view comes back unattached, and the fragment framework
        // adds the returned root to the sheet.
        View view = layoutInflater.inflate(R.layout.edge_overlay_bottom_sheet, null, false);
        // viewId tracks the view being looked up, for the error message below
        int viewId = R.id.createEdgeOverlay;
        MaterialButton createEdgeOverlayButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.createEdgeOverlay);
        // Each lookup runs only if the one before it succeeded, so only the first failure is
        // reported.
        if (createEdgeOverlayButton != null) {
            viewId = R.id.createWallpaper;
            MaterialButton createWallpaperButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.createWallpaper);
            if (createWallpaperButton != null) {
                viewId = R.id.satellitesStatusButton;
                TextView statusButton = (TextView) ViewBindings.findChildViewById(view, R.id.satellitesStatusButton);
                if (statusButton != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    View topView = ViewBindings.findChildViewById(view, R.id.topView);
                    if (topView != null) {
                        binding = new EdgeOverlaySheetBinding(root, createEdgeOverlayButton, createWallpaperButton, statusButton, root, topView);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                    // Reached only when topView is missing. Here the id is set after the lookup,
                    // unlike the others, but the message comes out the same.
                    viewId = R.id.topView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Relies on onCreateView having set binding. Each read throws UninitializedPropertyAccessException if it
     * did not.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Intrinsics.checkNotNullParameter(view, "view");
        EdgeOverlaySheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context context = requireContext();
        int backgroundColor = ContextCompat.getColor(context, R.color.mtrl_btn_transparent_bg_color);
        binding.backgroundView.setBackgroundColor(backgroundColor);
        // Each use re-reads this.binding and repeats the null check before wiring a button.
        EdgeOverlaySheetBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) secondBinding.primaryButton).setOnClickListener(new EdgeOverlayClickListener(this, 0));
        // Kind 1 goes on secondaryButton. Its handler checks isAdded on the listener fragment,
        // while the kind 0 handler does not.
        EdgeOverlaySheetBinding thirdBinding = this.binding;
        if (thirdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) thirdBinding.secondaryButton).setOnClickListener(new EdgeOverlayClickListener(this, 1));
    }
}
