package app.clock.actions;

import app.ads.BannerAdLoader;

/**
 * Returns a new BannerAdLoader on every invocation.
 */
public final class ClocksViewModelFactory extends we.i_2 implements ve.a_2 {
    public static final ClocksViewModelFactory FACTORY = new ClocksViewModelFactory(0);

    public ClocksViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
