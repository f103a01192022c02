package com.telnovel.edgelighting.borderlighting.ui.fragments.transparents;

import android.app.WallpaperManager;
import android.widget.CompoundButton;

import androidx.activity.result.d_2;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import ads.BannerAdTask;

import base.AdClosedAction;
import app.fragments.BaseBindingFragment;

import bindings.TransparentWallpaperBinding;

import callbacks.SettingsListener;

import concurrent.BackgroundExecutor;

import contracts.PermissionsContract;

import results.PermissionResultCallback;

import state.StateHolder;

import ellatro.CameraPermissionAction;
import ellatro.PermissionDialogAction;
import ellatro.WallpaperBindingInflater;
import ellatro.WallpaperViewModelFactory;

import views.BindingRoot;

public final class EllaTroFragment extends BaseBindingFragment implements SettingsListener, CompoundButton.OnCheckedChangeListener {


    public WallpaperManager wallpaperManager;
    public final StateHolder wallpaperViewModel;

    public final String[] cameraPermissions;

    public final d_2 permissionLauncher;

    public EllaTroFragment() {

        super(WallpaperBindingInflater.INSTANCE);

        cameraPermissions = new String[]{"android.permission.CAMERA"};

        wallpaperViewModel = new StateHolder(WallpaperViewModelFactory.INSTANCE);

        // Built in the constructor with the other final fields, so the launcher exists before any
        // setup step runs.
        permissionLauncher = c0(
                new PermissionResultCallback(28, this),
                new PermissionsContract()
        );
    }


    @Override
    public final void setupViews(BindingRoot root) {
        TransparentWallpaperBinding binding = (TransparentWallpaperBinding) root;
        // The same binding goes to CameraPermissionAction in both setup steps; code 0 here and 1
        // in setupListeners keep the two jobs apart.
        f_2.d(
                this,
                new CameraPermissionAction(
                        binding,this, 0)
        );

    }


    @Override
    public final void setupListeners(BindingRoot root) {
        TransparentWallpaperBinding binding = (TransparentWallpaperBinding) root;

        f_2.d(
                this,
                new CameraPermissionAction(
                        binding,this, 1)
        );

    }



    @Override
    public final void V() {
        B0 = true;
        f_2.d(
                this,
                new PermissionDialogAction(this, 1)
        );

    }

    @Override
    public final void U() {

        B0 = true;
        BannerAdLoader adLoader = (BannerAdLoader) wallpaperViewModel.getValue();
        BackgroundExecutor.run(new BannerAdTask(adLoader, 1));
    }


    @Override
    public final void Q() {
        super.Q();
        BannerAdLoader adLoader = (BannerAdLoader) wallpaperViewModel.getValue();

        BackgroundExecutor.run(new BannerAdTask(adLoader, 0));
        // Every Q() call sets AdManager.interstitialCounter back to 0, after super.Q() and the
        // banner task.
        AdManager.interstitialCounter = 0;
    }


    @Override
    public final void onSettingsChanged(boolean changed) {

    }

    @Override
    public final void onAdClosed(int instanceId, int adType, boolean isPreloadEvent) {
        AdManager.adsShownFlag = false;
        // The flag is cleared first, then the closed ad's adType is passed on to AdClosedAction.
        f_2.d(this, new AdClosedAction(adType, this, 4));
    }

    @Override
    public final void onReady() {

        f_2.d(
                this,
                new PermissionDialogAction(this, 2)
        );
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Boxed so a null buttonView yields no id at all rather than a number that could match a
        // view id.
        Integer id;
        if (buttonView != null) {
            id = buttonView.getId();
        } else {
            id = null;
        }

        // Only unchecking the video wallpaper checkbox posts PermissionDialogAction 7; checking
        // it, or any other button, does nothing here.
        if (id != null && id.intValue() == R.id.gardeLiaCheckbox && !isChecked) {
            f_2.d(
                    this,
                    new PermissionDialogAction(this, 7)
            );

        }
    }

}
