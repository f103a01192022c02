package app.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates from fragment to the destination with the stored bundle. The Activity argument is only
 * null-checked.
 */
public final class NavigateAction extends Lambda implements Function1 {
    public final BaseBindingFragment<?> fragment;
    public final int requestCode;
    public final Bundle bundle;

    public NavigateAction(BaseBindingFragment<?> fragment, int requestCode, Bundle bundle) {
        super(1);
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object o) {
        Activity it = (Activity) o;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = this.requestCode;
        // requestCode is used as the navigation destination id, not as a result code.
        NavHostFragment.findNavController(this.fragment).navigate(i, this.bundle);
        return Unit.INSTANCE;
    }
}
