/*
 * A one-argument Kotlin function object: invoking it takes the splash fragment to the home screen
 * through navigateTo, with the navigation action to home and an empty Bundle, and returns Unit.
 */
package splash;

import android.os.Bundle;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the splash for home (kind 0).
 */
public final class SplashCloseAction extends Lambda implements Function1 {
    public final SplashFragment fragment;
    public final int kind;

    public SplashCloseAction(SplashFragment fragment, int kind) {
        // Declares arity 1 to Kotlin's Lambda, matching Function1.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity) {
        this.fragment.navigateTo(R.id.action_splashFragment_to_homeFragment, new Bundle());
        return Unit.INSTANCE;
    }
}
