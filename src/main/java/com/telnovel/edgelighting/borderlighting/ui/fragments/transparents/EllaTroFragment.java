/*
 * Runs a wallpaper screen that holds a camera permission request, handing its view setup,
 * listeners, permission dialogs and menu actions to separate action objects along with this
 * fragment. The constructor builds the permission array and registers a launcher whose results go
 * to PermissionResultCallback. A banner loader from wallpaperViewModel is paused with the fragment
 * and released with its view. An ad close and proceedAfterAd both continue through
 * MenuActionHandler in mode 4.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.transparents;

import android.app.WallpaperManager;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;

import app.fragments.MenuActionHandler;
import app.fragments.BaseBindingFragment;

import databinding.TransparentWallpaperBinding;

import callbacks.SettingsListener;

import executor.BackgroundExecutor;

import androidx.activity.result.contract.ActivityResultContracts;

import results.PermissionResultCallback;

import state.StateHolder;

import ellatro.CameraPermissionAction;
import ellatro.PermissionDialogAction;
import ellatro.WallpaperBindingInflater;
import ellatro.WallpaperViewModelFactory;

import androidx.viewbinding.ViewBinding;

public final class EllaTroFragment extends BaseBindingFragment implements SettingsListener, CompoundButton.OnCheckedChangeListener {


    public WallpaperManager wallpaperManager;
    public final StateHolder wallpaperViewModel;

    public final String[] cameraPermissions;

    public final ActivityResultLauncher<String[]> permissionLauncher;

    public EllaTroFragment() {

        super(WallpaperBindingInflater.INSTANCE);

        // A single-entry array, matching the String[] input of the RequestMultiplePermissions
        // contract.
        cameraPermissions = new String[]{"android.permission.CAMERA"};

        wallpaperViewModel = new StateHolder(WallpaperViewModelFactory.INSTANCE);

        // Registering in the constructor meets the AndroidX rule that result launchers be
        // registered before the fragment is created; the permission result map goes to
        // PermissionResultCallback with code 28.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(28, this)
        );
    }


    @Override
    public final void setupViews(ViewBinding root) {
        TransparentWallpaperBinding binding = (TransparentWallpaperBinding) root;
        f_2.d(
                this,
                new CameraPermissionAction(
                        binding,this, 0)
        );

    }


    @Override
    public final void setupListeners(ViewBinding root) {
        TransparentWallpaperBinding binding = (TransparentWallpaperBinding) root;

        f_2.d(
                this,
                new CameraPermissionAction(
                        binding,this, 1)
        );

    }



    @Override
    public final void onResume() {
        super.onResume();
        // PermissionDialogAction runs with code 1 on every resume, while onReady uses code 2 and
        // unchecking the checkbox uses code 7.
        f_2.d(
                this,
                new PermissionDialogAction(this, 1)
        );

    }

    @Override
    public final void onPause() {

        super.onPause();
        BannerAdLoader adLoader = (BannerAdLoader) wallpaperViewModel.getValue();
        // Code 1 on pause and code 0 on view destruction both go to the same loader instance that
        // wallpaperViewModel holds.
        BackgroundExecutor.run(new CallbackRunner(adLoader, 1));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BannerAdLoader adLoader = (BannerAdLoader) wallpaperViewModel.getValue();

        BackgroundExecutor.run(new CallbackRunner(adLoader, 0));
        // Leaving the view resets the shared interstitial counter to zero.
        AdManager.interstitialCounter = 0;
    }


    @Override
    public final void onAdLoadingStatus(boolean changed) {

    }

    @Override
    public final void onAdClosed(int instanceId, int adType, boolean isPreloadEvent) {
        AdManager.adsShownFlag = false;
        // adType goes in the slot where proceedAfterAd passes its code.
        f_2.d(this, new MenuActionHandler(adType, this, 4));
    }

    /**
     * Opens the chooser for wallpaper code 111 (mirror) or 112 (transparent) when no interstitial
     * comes first.
     */
    public final void proceedAfterAd(int page, int code, boolean afterAd) {
        f_2.d(this, new MenuActionHandler(code, this, 4));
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
        // A null buttonView leaves id null, so the check below fails and nothing happens.
        Integer id;
        if (buttonView != null) {
            id = buttonView.getId();
        } else {
            id = null;
        }

        // Only unchecking gardeLiaCheckbox starts code 7; checking it, or changing any other
        // button, does nothing.
        if (id != null && id.intValue() == R.id.gardeLiaCheckbox && !isChecked) {
            f_2.d(
                    this,
                    new PermissionDialogAction(this, 7)
            );

        }
    }

}
