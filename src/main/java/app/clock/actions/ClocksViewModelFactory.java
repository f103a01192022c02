/*
 * Each call on the shared FACTORY builds a new BannerAdLoader; the factory holds no state of its
 * own.
 */
package app.clock.actions;

import app.ads.BannerAdLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClocksViewModelFactory extends Lambda implements Function0 {
    public static final ClocksViewModelFactory FACTORY = new ClocksViewModelFactory(0);

    public ClocksViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
