/*
 * Wires a GardeLiaBinding to its fragment when invoked with an Activity. Kind 0 sets the click
 * listeners: chooseVideoParent gets GardeLiaClickListener kind 0 and the toolbar action button
 * gets kind 1. Any other kind sets the toolbar title to the video_wallpaper string and loads a
 * banner into edgeTopBanner through the fragment's BannerAdLoader. configure never uses its
 * Activity argument; the banner owner comes from requireActivity instead.
 */
package app.video.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

import app.ads.BannerAdLoader;
import app.databinding.GardeLiaBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GardeLiaSetupAction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Used only inside configure. The listeners it creates hold the fragment, not this binding.
     */
    public final GardeLiaBinding binding;
    public final GardeLiaFragment fragment;

    public GardeLiaSetupAction(GardeLiaBinding gardeLiaBinding, GardeLiaFragment gardeLiaFragment, int i) {
        super(1);
        this.kind = i;
        this.binding = gardeLiaBinding;
        this.fragment = gardeLiaFragment;
    }

    public final void configure(Activity activity) {
        int i = this.kind;
        GardeLiaFragment gardeLiaFragment = this.fragment;
        GardeLiaBinding gardeLiaBinding = this.binding;
        switch (i) {
            case 0:
                gardeLiaBinding.chooseVideoParent.setOnClickListener(new GardeLiaClickListener(gardeLiaFragment, 0));
                ((AppCompatButton) gardeLiaBinding.toolBar.actionButton).setOnClickListener(new GardeLiaClickListener(gardeLiaFragment, 1));
                return;
            default:
                gardeLiaBinding.toolBar.titleText.setText(gardeLiaFragment.getString(R.string.video_wallpaper));
                BannerAdLoader bannerAdLoader = (BannerAdLoader) gardeLiaFragment.adLoader.getValue();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the banner branch must run while it is attached.
                FragmentActivity owner = gardeLiaFragment.requireActivity();
                FrameLayout edgeTopBanner = gardeLiaBinding.edgeTopBanner;
                // com.bumptech.glide.c_2.z is passed through unchanged as the loader's third
                // argument.
                bannerAdLoader.loadBanner(owner, edgeTopBanner, com.bumptech.glide.c_2.z);
                return;
        }
    }

    /**
     * Both kinds take the same path because configure switches on kind itself; Unit.INSTANCE is
     * returned either way.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configure((Activity) obj);
                return unit;
            default:
                configure((Activity) obj);
                return unit;
        }
    }
}
