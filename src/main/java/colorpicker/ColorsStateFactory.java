/*
 * A stateless no-argument function singleton that builds a new BannerAdLoader on every invoke, so
 * callers that want one shared loader must cache the result.
 */
package colorpicker;

import app.ads.BannerAdLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ColorsStateFactory extends Lambda implements Function0 {
    public static final ColorsStateFactory INSTANCE = new ColorsStateFactory(0);

    public ColorsStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
