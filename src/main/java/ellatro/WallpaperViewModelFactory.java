/*
 * Zero-argument function object whose invoke builds a new BannerAdLoader on every call; INSTANCE
 * is the single shared factory.
 */
package ellatro;

import app.ads.BannerAdLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WallpaperViewModelFactory extends Lambda implements Function0 {

    public static final WallpaperViewModelFactory INSTANCE = new WallpaperViewModelFactory(0);

    public WallpaperViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
