package imagewallpapers;

import app.ads.BannerAdLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The image wallpaper screen's lazy banner loader initializer: each call creates a new BannerAdLoader.
 */
public final class WallpaperRepository extends Lambda implements Function0 {
    public static final WallpaperRepository instance = new WallpaperRepository();

    public WallpaperRepository() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
