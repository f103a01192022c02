package app.ui.handlers;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment;

import app.fragments.BaseBindingFragment;
import app.home.HomeAdAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back-key handlers of the screens, chosen by kind: 15 (home) opens the exit dialog; every other
 * kind goes back to the previous screen.
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final BaseBindingFragment<?> fragment;

    public FragmentAction(int kind, BaseBindingFragment<?> fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            HomeFragment home = (HomeFragment) this.fragment;
            f_2.d(home, new HomeAdAction(home, 0));
        } else {
            this.fragment.refresh();
        }
        return Unit.INSTANCE;
    }
}
