/*
 * Drives the splash screen. showMainContent reveals the start button and hides the progress view
 * once the ad manager reports a loading status. On each resume it launches SplashLaunchAction in
 * the lifecycle scope and, while no ad is flagged as shown, becomes the AdManager callback, which
 * later delivers onAdLoadingStatus and onAdClosed. Closing an ad clears that shared flag before
 * SplashCloseAction runs, and a remote-config result is passed with its status to
 * RemoteConfigAction.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.splash;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.l_2;

import app.ads.AdManager;

import app.fragments.BaseBindingFragment;

import bindings.SplashBinding;

import callbacks.RemoteConfigCallback;
import callbacks.SettingsListener;

import app.ui.handlers.ActivitySetupAction;

import splash.RemoteConfigAction;
import splash.SplashBindingInflater;
import splash.SplashCloseAction;
import splash.SplashLaunchAction;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashFragment extends BaseBindingFragment implements SettingsListener, RemoteConfigCallback {


    public SplashFragment() {

        super(SplashBindingInflater.INSTANCE);

    }


    @Override
    public final void setupViews(ViewBinding root) {
        SplashBinding binding = (SplashBinding) root;


        l_2 listener = new l_2(8, this);

        binding.startButton.setOnClickListener(listener);


    }


    @Override
    public final void setupListeners(ViewBinding root) {
        SplashBinding binding = (SplashBinding) root;

        f_2.d(this, new ActivitySetupAction(10, binding));


    }


    @Override
    public final void onResume() {

        super.onResume();

        // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed; a new one starts on every resume.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLaunchAction(this, null));

        // The fragment takes the callback and hides loadingView only while AdManager.adsShownFlag
        // is false.
        if (!AdManager.adsShownFlag) {
            AdManager.instance.callback = this;

            SplashBinding binding = (SplashBinding) this.binding;
            View loadingIndicator;

            // binding can be null when the view is gone, so each view lookup is guarded before
            // use.
            if (binding != null) {
                loadingIndicator = binding.loadingView;
            } else {
                loadingIndicator = null;
            }

            if (loadingIndicator != null) {
                loadingIndicator.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public final void onAdLoadingStatus(boolean changed) {
        // The boolean is not read: any status report reveals the content.
        showMainContent();
    }



    @Override
    public final void onAdClosed(int instanceId, int adType, boolean isPreloadEvent) {
        Log.d("getCloseInterstitial", "onAdClosed: splash ad closed");

        // Cleared first, so the flag is already false when SplashCloseAction runs and the next
        // onResume registers the callback again.
        AdManager.adsShownFlag = false;

        f_2.d(
                this,
                new SplashCloseAction(
                        this, 0));

    }



    @Override
    public final void onRemoteConfigFetched(boolean fetchStatus) {
        Log.d("RemoteConfigClass", "fetchStatus: " + fetchStatus);



        f_2.d(this, new RemoteConfigAction(fetchStatus, this, 0));
    }


    /**
     * With a live binding, shows startButton and hides progressView; with no binding, neither view
     * is touched.
     */
    public final void showMainContent() {

        SplashBinding binding = (SplashBinding) this.binding;
        View bodyContainer;

        if (binding != null) {
            bodyContainer = binding.startButton;
        } else {
            bodyContainer = null;
        }

        if (bodyContainer != null) {
            bodyContainer.setVisibility(View.VISIBLE);
        }

        // b is the same binding read above, checked for null a second time.
        SplashBinding b = (SplashBinding) binding;
        View progressSpinner;

        if (b != null) {
            progressSpinner = b.progressView;
        } else {
            progressSpinner = null;
        }

        if (progressSpinner != null) {
            progressSpinner.setVisibility(View.GONE);
        }

    }
}
