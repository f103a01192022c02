package com.bumptech.glide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block with the fragment's activity, when the fragment has one.
 */
public final class f_2 {
    public static void d(Fragment fragment, Function1<? super Activity, Unit> block) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            block.invoke(activity);
        }
    }
}
