/*
 * Kotlin function reference to FragmentThemesBinding.inflate. It inflates the themes layout,
 * attaches it to the parent when asked, looks up each required child view, and builds the binding
 * from the root, the views it keeps, and a ToolbarBinding bound to the toolbar child. The lookups
 * run in a fixed chain and the first missing view stops it, ending in an exception that names that
 * view's resource.
 */
package themes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.R;

import bindings.FragmentThemesBinding;
import app.databinding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ThemesBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three arguments: the inflater, the parent and the attach flag.
     */
    public static final ThemesBindingInflater INSTANCE = new ThemesBindingInflater(3, FragmentThemesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentThemesBinding;", 0);

    public ThemesBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing means a null flag throws NullPointerException.
        boolean z = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false, so layout parameters come from the parent without
        // attaching. Attaching is done by hand below only when the flag is true, which needs a
        // non-null parent.
        View inflate = p0.inflate(R.layout.fragment_themes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so when a lookup returns null the chain falls
        // through with i naming the missing view.
        int i = R.id.ThemeNativeContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ThemeNativeContainer);
        if (frameLayout != null) {
            i = R.id.ThemesRec;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ThemesRec);
            if (recyclerView != null) {
                i = R.id.blank_view;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.blank_view);
                if (findChildViewById != null) {
                    i = R.id.boardercolortypesprnt;
                    // Some views, like this ConstraintLayout, are only checked for presence and
                    // are not kept in the binding.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.boardercolortypesprnt)) != null) {
                        i = R.id.constraintLayout4;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4)) != null) {
                            i = R.id.drawIconRecyclerview;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.drawIconRecyclerview);
                            if (recyclerView2 != null) {
                                i = R.id.edgeTopBanner;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.edgeTopBanner);
                                if (frameLayout2 != null) {
                                    i = R.id.nativeParentLayout;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nativeParentLayout)) != null) {
                                        i = R.id.settingButton;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.settingButton);
                                        if (appCompatButton != null) {
                                            i = R.id.textView;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                                i = R.id.textView3;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                                                    i = R.id.toolBar;
                                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolBar);
                                                    if (findChildViewById2 != null) {
                                                        // The root must be a ConstraintLayout. The kept
                                                        // views go to the constructor in this order, with
                                                        // the toolbar wrapped by ToolbarBinding.bind.
                                                        return new FragmentThemesBinding((ConstraintLayout) inflate, frameLayout, recyclerView, findChildViewById, recyclerView2, frameLayout2, appCompatButton, ToolbarBinding.bind(findChildViewById2));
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
        // Example: if drawIconRecyclerview is absent, i was set to its id just before, so the
        // message ends with that resource's full name, in the form
        // package:id/drawIconRecyclerview.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
