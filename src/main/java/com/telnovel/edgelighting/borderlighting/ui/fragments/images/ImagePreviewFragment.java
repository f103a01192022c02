/*
 * Sets up an image-preview screen by passing an action to f_2.d from each BaseBindingFragment
 * hook, with the layout taken from ImagePreviewLayout.instance. setupViews and setupListeners both
 * cast the binding to ImagePreviewBinding and wrap it in an ImagePreviewClickAction that differs
 * only in its last argument, 0 or 1. onReady sends an ActivitySetupAction with 7.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.images;

import android.app.WallpaperManager;

import app.ui.handlers.ActivitySetupAction;

import androidx.viewbinding.ViewBinding;

import app.fragments.BaseBindingFragment;

import databinding.ImagePreviewBinding;

import com.bumptech.glide.f_2;

import imagewallpapers.ImagePreviewClickAction;
import imagewallpapers.ImagePreviewLayout;

public final class ImagePreviewFragment extends BaseBindingFragment {
    public int imageResId;
    public WallpaperManager wallpaperManager;

    public ImagePreviewFragment() {
        super(ImagePreviewLayout.instance);
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        f_2.d(this, new ImagePreviewClickAction((ImagePreviewBinding) binding, this, 0));
    }

    @Override
    public final void setupListeners(ViewBinding binding) {
        f_2.d(this, new ImagePreviewClickAction((ImagePreviewBinding) binding, this, 1));
    }

    @Override
    public final void onReady() {
        f_2.d(this, new ActivitySetupAction(7, this));
    }
}
