/*
 * A stateless Function1 singleton: given an Activity, it asks the AdManager instance to load an
 * interstitial ad for it and returns Unit. invoke throws if the argument is null or is not an
 * Activity.
 */
package colorpicker;

import android.app.Activity;

import app.ads.AdManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ColorsActivityCallback extends Lambda implements Function1 {
    public static final ColorsActivityCallback INSTANCE = new ColorsActivityCallback(1);

    @Override
    public final Object invoke(Object o) {
        Activity activity = (Activity) o;
        Intrinsics.checkNotNullParameter(activity, "it");
        AdManager.instance.loadInterstitial(activity, com.bumptech.glide.c_2.c);
        return Unit.INSTANCE;
    }

    public ColorsActivityCallback(int arity) {
        super(arity);
    }
}
