/*
 * Supplies a new BannerAdLoader each time it is invoked with no arguments. INSTANCE is the shared
 * arity-0 function, and nothing here caches the loader.
 */
package app.video.ui;

import app.ads.BannerAdLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VideoViewModelFactory extends Lambda implements Function0 {
    public static final VideoViewModelFactory INSTANCE = new VideoViewModelFactory(0);

    public VideoViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
