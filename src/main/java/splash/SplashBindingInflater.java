/*
 * Wraps SplashBinding.inflate as a Kotlin function reference, so code that expects a Function3 of
 * inflater, parent and attach flag can build the splash binding.
 */
package splash;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindings.SplashBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * SplashBinding::inflate as a three-argument function.
 */
public final class SplashBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    public SplashBindingInflater() {
        // Arity 3, owner SplashBinding, and the JVM signature of the referenced inflate method.
        super(3, SplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbindings/SplashBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SplashBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
