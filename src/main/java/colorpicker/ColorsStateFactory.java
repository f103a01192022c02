package colorpicker;

import app.ads.BannerAdLoader;

import functions.ThrowingAction;

import lambdas.Lambda;

/**
 * Supplier for the fragment's banner loader. Each call to invoke builds a new BannerAdLoader.
 */
public final class ColorsStateFactory extends Lambda implements ThrowingAction {
    public static final ColorsStateFactory INSTANCE = new ColorsStateFactory(0);

    public ColorsStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
