/*
 * When invoked with an activity, fills in the image list screen's toolbar text and asks the
 * fragment's banner loader to load a banner into that screen's slot.
 */
package imagewallpapers;

import android.app.Activity;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImageWallpaperFragment;

import app.ads.BannerAdLoader;
import bindings.ImageWallpaperBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 (the list screen's onReady): the toolbar title and the banner, when the images banner is on.
 */
public final class ImageWallpaperAction extends Lambda implements Function1 {
    public final ImageWallpaperFragment fragment;
    public final int kind;

    public ImageWallpaperAction(ImageWallpaperFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        ImageWallpaperBinding binding = (ImageWallpaperBinding) fragment.binding;
        // If the fragment has no binding at the time of the call, neither the title is set nor a
        // banner requested.
        if (binding != null) {
            binding.includedLayout.titleText.setText(R.string.image_wallpapers);
            ((BannerAdLoader) fragment.wallpaperPresenter.getValue()).loadBanner((Activity) activity, binding.adContainer, com.bumptech.glide.c_2.D);
        }
        return Unit.INSTANCE;
    }
}
