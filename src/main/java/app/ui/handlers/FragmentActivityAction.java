package app.ui.handlers;

import android.app.Activity;

import app.fragments.BaseBindingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends a screen's set-up (kinds 12: image preview, 14: instructions) by making the back key go back.
 */
public final class FragmentActivityAction extends Lambda implements Function1 {
    public final int kind;
    public final BaseBindingFragment<?> fragment;

    public FragmentActivityAction(int kind, BaseBindingFragment<?> fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object activity) {
        w9.b_2.o(this.fragment, new FragmentAction(this.kind, this.fragment));
        return Unit.INSTANCE;
    }
}
