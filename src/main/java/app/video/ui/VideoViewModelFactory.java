package app.video.ui;

import app.ads.BannerAdLoader;

import ve.a_2;

import we.i_2;

/**
 * Each call creates a new BannerAdLoader; arity 0 matches the argument-less invoke.
 */
public final class VideoViewModelFactory extends i_2 implements a_2 {
    public static final VideoViewModelFactory INSTANCE = new VideoViewModelFactory(0);

    public VideoViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
