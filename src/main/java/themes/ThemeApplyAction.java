/*
 * Shared one-argument function that takes an Activity and rejects null through the Kotlin
 * parameter check. It then asks AdManager.instance to load an interstitial for that activity with
 * the value c_2.c, and returns Unit.
 */
package themes;

import android.app.Activity;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeApplyAction extends Lambda implements Function1 {

    public static final ThemeApplyAction INSTANCE = new ThemeApplyAction(1);

    public ThemeApplyAction(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Activity it = (Activity) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AdManager.instance.loadInterstitial(it, com.bumptech.glide.c_2.c);
        return Unit.INSTANCE;
    }
}
