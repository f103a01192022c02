/*
 * Inflates the clocks screen layout and builds a ClocksBinding from its views. It is exposed as a
 * Kotlin function reference to ClocksBinding.inflate that takes an inflater, a parent and an
 * attach flag. The layout is always inflated detached and is added to the parent only when the
 * flag is true. Each required child view is looked up in turn, and the first one missing stops the
 * build with a NullPointerException that names its resource.
 */
package app.clock.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

import app.databinding.ToolbarBinding;
import bindings.ClocksBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClocksBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the name and signature strings only describe the referenced method and play
     * no part in what invoke does.
     */
    public static final ClocksBindingInflater INFLATER = new ClocksBindingInflater(3, ClocksBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentClocksBinding;", 0);

    public ClocksBindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws if attachArg is null, and a true flag with a null parent throws at
        // addView.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so the inflated root itself is returned; with true the parent
        // would come back instead, and the ConstraintLayout cast below would fail.
        View inflate = layoutInflater.inflate(R.layout.fragment_clocks, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id always holds the view being looked up, so a failed lookup leaves its id for the
        // message; for example, a missing blank_view leaves id at R.id.blank_view.
        int id = R.id.analogClockCheckbox;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.analogClockCheckbox);
        if (switchCompat != null) {
            id = R.id.analogRecyclerview;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.analogRecyclerview);
            if (recyclerView != null) {
                id = R.id.blank_view;
                View blankView = ViewBindings.findChildViewById(inflate, R.id.blank_view);
                if (blankView != null) {
                    id = R.id.edgeOverlayParent;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.edgeOverlayParent);
                    if (constraintLayout != null) {
                        id = R.id.edgeTopBanner;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.edgeTopBanner);
                        if (frameLayout != null) {
                            id = R.id.toolBar;
                            View toolBarView = ViewBindings.findChildViewById(inflate, R.id.toolBar);
                            if (toolBarView != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                return new ClocksBinding((ConstraintLayout) inflate, switchCompat, recyclerView, blankView, frameLayout, ToolbarBinding.bind(toolBarView));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
