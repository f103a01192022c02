/*
 * Runs the image-wallpaper screen. The constructor builds a Presenter over the shared
 * WallpaperRepository.instance, setupViews attaches a click listener to the included action
 * button, and the other hooks pass a BindingAction and an ImageWallpaperAction to f_2.d. As a
 * MessageListener it receives item selections and runs a ClockActionLambda for the chosen index.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.images;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.fragments.BaseBindingFragment;

import bindingactions.BindingAction;

import bindings.ImageWallpaperBinding;

import callbacks.MessageListener;

import app.clock.actions.ClockActionLambda;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.l_2;

import imagewallpapers.ImageWallpaperAction;
import imagewallpapers.ImageWallpaperLayout;
import imagewallpapers.WallpaperRepository;

import kotlin.jvm.internal.Intrinsics;

import presentation.Presenter;

public final class ImageWallpaperFragment extends BaseBindingFragment implements MessageListener {
    public static final int defaultIndex = 0;
    public final Presenter wallpaperPresenter;

    public ImageWallpaperFragment() {
        super(ImageWallpaperLayout.instance);
        WallpaperRepository dataSource = WallpaperRepository.instance;
        this.wallpaperPresenter = new Presenter(dataSource);
    }

    @Override
    public final void onItemSelected(int themeIndex, String themeName) {
        Intrinsics.checkNotNullParameter(themeName, "themeName");

        ClockActionLambda action = new ClockActionLambda(this, themeIndex, 2);
        try {
            action.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ((AppCompatButton) ((ImageWallpaperBinding) binding).includedLayout.actionButton).setOnClickListener(new l_2(6, this));
    }

    @Override
    public final void setupListeners(ViewBinding binding) {
        ImageWallpaperBinding viewBinding = (ImageWallpaperBinding) binding;

        f_2.d(this, new BindingAction(viewBinding, 5, this));
    }

    @Override
    public final void onReady() {
        f_2.d(this, new ImageWallpaperAction(this, 1));
    }
}
