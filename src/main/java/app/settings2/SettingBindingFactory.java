/*
 * Function reference used as the binding inflater for the settings fragment. It inflates the
 * settings layout, checks that the required child views exist and wraps them in a
 * FragmentSettingBinding. The shared INSTANCE is passed wherever a three-argument inflate function
 * is expected.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.R;

import databinding.FragmentSettingBinding;

import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final SettingBindingFactory INSTANCE = new SettingBindingFactory(3, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentSettingBinding;", 0);

    public SettingBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without attaching so the required views can be looked up first; addView
        // attaches the root only when the caller asks for it.
        View inflate = p0.inflate(R.layout.fragment_setting, p1, false);
        if (attachToParent) {
            p1.addView(inflate);
        }

        // i always holds the id of the view being looked up, so the exception below names the
        // first one that is absent.
        int i = R.id.settingRecyclerview;
        RecyclerView settingRecyclerview = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.settingRecyclerview);
        if (settingRecyclerview != null) {
            i = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(inflate, R.id.toolBar);
            if (toolBar != null) {
                // The toolbar include is bound to its own nested binding.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBar);
                return new FragmentSettingBinding((ConstraintLayout) inflate, settingRecyclerview, toolbarBinding);
            }
        }
        // Reached when either the recycler view or the toolbar is absent; getResourceName turns
        // the id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
