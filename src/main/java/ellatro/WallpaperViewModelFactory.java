package ellatro;

import app.ads.BannerAdLoader;

import ve.a_2;

import we.i_2;

/**
 * Zero-argument factory. Each invoke call creates a new BannerAdLoader.
 */
public final class WallpaperViewModelFactory extends i_2 implements a_2 {

    public static final WallpaperViewModelFactory INSTANCE = new WallpaperViewModelFactory(0);

    public WallpaperViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
