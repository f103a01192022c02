/*
 * Wires the video wallpaper screen to helper objects instead of doing the work inline.
 * GardeLiaSetupAction kinds 0 and 1 set up the binding's views and its listeners.
 * GardeLiaPermissionAction kinds 3 and 4 handle resume and readiness. The two switches go to
 * GardeLiaPermissionAction kind 1 or to GardeLiaSoundAction. Both activity-result launchers report
 * to VideoPickResultCallback, told apart by kind 0 for the picked video and kind 1 for the
 * permission answer. The banner loader held by adLoader is passed to BackgroundExecutor on pause
 * and again when the view is destroyed.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.video;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;
import app.databinding.GardeLiaBinding;
import app.fragments.BaseBindingFragment;
import app.video.ui.GardeLiaBindingInflater;
import app.video.ui.GardeLiaPermissionAction;
import app.video.ui.GardeLiaSetupAction;
import app.video.ui.GardeLiaSoundAction;
import app.video.ui.VideoPickResultCallback;
import app.video.ui.VideoViewModelFactory;
import callbacks.SettingsListener;
import executor.BackgroundExecutor;
import state.StateHolder;

/**
 * The video wallpaper screen: a card that picks a video (after the media permission and maybe an
 * interstitial), a switch that turns the video wallpaper off and a switch for its sound.
 */
public final class GardeLiaFragment extends BaseBindingFragment implements SettingsListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Its value is cast to BannerAdLoader wherever it is read, so whatever VideoViewModelFactory
     * yields must be one.
     */
    public final StateHolder adLoader;
    public final ActivityResultLauncher<Intent> videoPickerLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;
    // Denials of the media permission: savedPermissionCount as stored in "videoPermission" (loaded
    // on resume), permissionRequestCount those on this screen since it opened (each one stored).
    public int savedPermissionCount;
    public int permissionRequestCount;

    /**
     * The launchers are registered here because AndroidX only accepts registerForActivityResult
     * before the fragment is created. Registering later, for example in setupViews, throws
     * IllegalStateException.
     */
    public GardeLiaFragment() {
        super(GardeLiaBindingInflater.INFLATER);
        adLoader = new StateHolder(VideoViewModelFactory.INSTANCE);
        videoPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VideoPickResultCallback(this, 0));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new VideoPickResultCallback(this, 1));
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        // The binding comes from GardeLiaBindingInflater, passed to the superclass in the
        // constructor, which is why the cast to GardeLiaBinding holds here and in setupListeners.
        f_2.d(this, new GardeLiaSetupAction((GardeLiaBinding) binding, this, 0));
    }

    @Override
    public final void setupListeners(ViewBinding binding) {
        f_2.d(this, new GardeLiaSetupAction((GardeLiaBinding) binding, this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        f_2.d(this, new GardeLiaPermissionAction(this, 3));
    }

    @Override
    public final void onPause() {
        super.onPause();
        BackgroundExecutor.execute(new CallbackRunner((BannerAdLoader) adLoader.getValue(), 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BackgroundExecutor.execute(new CallbackRunner((BannerAdLoader) adLoader.getValue(), 0));
        // Sets the static AdManager.interstitialCounter back to 0 whenever this view goes away,
        // which affects every other reader of that shared counter.
        AdManager.interstitialCounter = 0;
    }

    @Override
    public final void onReady() {
        f_2.d(this, new GardeLiaPermissionAction(this, 4));
    }

    public final void onToolbarButtonClick() {
        refresh();
    }

    /**
     * Opens the system picker for a video; its result goes to VideoPickResultCallback kind 0.
     */
    public final void openVideoPicker(int page, int position, boolean afterAd) {
        Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
        pickIntent.setType("video/*");
        videoPickerLauncher.launch(pickIntent);
    }

    @Override
    public final void onAdLoadingStatus(boolean value) {
    }

    @Override
    public final void onAdClosed(int page, int position, boolean afterAd) {
        // Clears the static AdManager.adsShownFlag before opening the picker, so closing the
        // interstitial leads straight on to choosing the video.
        AdManager.adsShownFlag = false;
        openVideoPicker(page, position, afterAd);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Only switching the video wallpaper checkbox off reacts here; switching it on does
        // nothing. The sound checkbox maps each state to ENABLE_SOUND or DISABLE_SOUND, and every
        // other id is ignored.
        if (id == R.id.gardeLiaCheckbox && !isChecked) {
            f_2.d(this, new GardeLiaPermissionAction(this, 1));
        } else if (id == R.id.soundCheckbox) {
            f_2.d(this, isChecked ? GardeLiaSoundAction.ENABLE_SOUND : GardeLiaSoundAction.DISABLE_SOUND);
        }
    }
}
