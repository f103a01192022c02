/*
 * Wraps HomeBinding.inflate as a three-argument function object, so code that takes such a
 * function can build the home screen's binding; instance is the shared copy.
 */
package home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindings.HomeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * HomeBinding::inflate as a three-argument function.
 */
public final class HomeLayout extends FunctionReferenceImpl implements Function3 {
    public static final HomeLayout instance = new HomeLayout();

    public HomeLayout() {
        super(3, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbindings/HomeBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The arguments arrive untyped and are cast here; a wrong type throws ClassCastException,
        // and a null flag throws NullPointerException on unboxing.
        return HomeBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
