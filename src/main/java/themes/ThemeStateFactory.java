/*
 * Shared no-argument function that returns a new BannerAdLoader on every invoke, so callers never
 * share an instance through it.
 */
package themes;

import app.ads.BannerAdLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeStateFactory extends Lambda implements Function0 {
    public static final ThemeStateFactory INSTANCE = new ThemeStateFactory(0);

    public ThemeStateFactory(int i) {
        super(i);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
