/*
 * Inflates the colours screen layout and binds its views into a ColorsBinding. It acts as a Kotlin
 * reference to ColorsBinding's inflate method, so it can be passed wherever a three-argument
 * function of inflater, parent and attach flag is expected. Every required child id is looked up
 * in a fixed order, one nested check per view. The first lookup that returns null leaves its id in
 * i and ends in a NullPointerException naming that resource, so a layout that drops or renames a
 * view fails at inflate time rather than when the field is first used.
 */
package colorpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ColorsBinding;

import app.databinding.ToolbarBinding;

import com.telnovel.edgelighting.borderlighting.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class ColorsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A shared stateless instance. Arity 3 matches invoke, the flags value is 0, and the owner,
     * name and signature identify the referenced method for Kotlin's function-reference machinery.
     */
    public static final ColorsBindingInflater INSTANCE = new ColorsBindingInflater(3, ColorsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentColorsBinding;", 0);

    public ColorsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is null-checked. The parent may be null as long as attachToParent is
        // false, because addView is called on it only in that branch.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and then calling addView keeps the inflated root as
        // the returned view; passing true to inflate would return the parent instead.
        View view = layoutInflater.inflate(R.layout.fragment_colors, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i holds the id of the child being looked up, reported if it is missing
        int i = R.id.NativeContainerParent;
        // ViewBindings.findChildViewById searches the inflated tree by id and returns null when
        // the id is absent. Each cast assumes the found view has the expected class and throws
        // ClassCastException if it does not.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.NativeContainerParent);
        if (constraintLayout != null) {
            // The order of these lookups decides which id is reported when several views are
            // missing: only the first one in this sequence appears in the message.
            i = R.id.blank_view;
            View blank = ViewBindings.findChildViewById(view, R.id.blank_view);
            if (blank != null) {
                i = R.id.boardercolortypesprnt;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.boardercolortypesprnt);
                if (constraintLayout2 != null) {
                    i = R.id.colorIconNativeContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.colorIconNativeContainer);
                    if (frameLayout != null) {
                        i = R.id.colorimageview1;
                        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, R.id.colorimageview1);
                        if (imageView1 != null) {
                            i = R.id.colorimageview2;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.colorimageview2);
                            if (imageView2 != null) {
                                i = R.id.colorimageview3;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.colorimageview3);
                                if (imageView3 != null) {
                                    i = R.id.colorimageview4;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.colorimageview4);
                                    if (imageView4 != null) {
                                        i = R.id.colorimageview5;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.colorimageview5);
                                        if (imageView5 != null) {
                                            i = R.id.colorimageview6;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.colorimageview6);
                                            if (imageView6 != null) {
                                                i = R.id.colorparent;
                                                LinearLayout colorParent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.colorparent);
                                                if (colorParent != null) {
                                                    i = R.id.constraintLayout4;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout4);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.drawIconRecyclerview;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.drawIconRecyclerview);
                                                        if (recyclerView != null) {
                                                            i = R.id.edgeTopBanner;
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.edgeTopBanner);
                                                            if (frameLayout2 != null) {
                                                                i = R.id.settingButton;
                                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.settingButton);
                                                                if (appCompatButton != null) {
                                                                    i = R.id.textView;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                    if (textView != null) {
                                                                        i = R.id.textView3;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                                                                        if (textView3 != null) {
                                                                            i = R.id.toolBar;
                                                                            // The toolbar is looked up as a plain View and
                                                                            // wrapped with ToolbarBinding.bind, so its own
                                                                            // children are bound as a nested binding.
                                                                            View toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
                                                                            if (toolBar != null) {
                                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBar);
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's top element must be one. The argument
                                                                                // order must match ColorsBinding's constructor
                                                                                // parameters; six of them share the ImageView type,
                                                                                // so swapping two would still compile.
                                                                                return new ColorsBinding((ConstraintLayout) view, blank, frameLayout, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, recyclerView, frameLayout2, appCompatButton, toolbarBinding);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full resource name. Example: if colorimageview3 is missing, i holds
        // R.id.colorimageview3 and the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
