/*
 * Navigates from a fragment to a fixed action or destination id, with a bundle, when invoked with
 * the current Activity; the Activity is only null-checked, and findNavController throws
 * IllegalStateException if the fragment is not inside a navigation host.
 */
package app.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction extends Lambda implements Function1 {
    public final BaseBindingFragment<?> fragment;
    public final int actionId;
    public final Bundle bundle;

    public NavigateAction(BaseBindingFragment<?> fragment, int actionId, Bundle bundle) {
        super(1);
        this.fragment = fragment;
        this.actionId = actionId;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object o) {
        Activity it = (Activity) o;
        Intrinsics.checkNotNullParameter(it, "it");
        NavHostFragment.findNavController(this.fragment).navigate(this.actionId, this.bundle);
        return Unit.INSTANCE;
    }
}
