package com.telnovel.edgelighting.borderlighting.ui.fragments.splash;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.google.android.material.datepicker.l_2;

import app.ads.AdManager;

import app.fragments.BaseBindingFragment;

import bindings.SplashBinding;

import callbacks.RemoteConfigListener;
import callbacks.SettingsListener;

import app.ui.handlers.ActivitySetupAction;

import splash.RemoteConfigAction;
import splash.SplashBindingInflater;
import splash.SplashCloseAction;
import splash.SplashLaunchAction;

import utils.ResultUtils;

import views.BindingRoot;

public final class SplashFragment extends BaseBindingFragment implements SettingsListener, RemoteConfigListener {


    public SplashFragment() {

        super(SplashBindingInflater.INSTANCE);

    }


    @Override
    public final void setupViews(BindingRoot root) {
        SplashBinding binding = (SplashBinding) root;


        l_2 listener = new l_2(8, this);

        binding.startButton.setOnClickListener(listener);


    }


    @Override
    public final void setupListeners(BindingRoot root) {
        SplashBinding binding = (SplashBinding) root;

        f_2.d(this, new ActivitySetupAction(10, binding));


    }


    @Override
    public final void V() {

        B0 = true;

        // The launch starts before the ad check, so it runs whether or not an ad is flagged as
        // shown.
        ResultUtils.launch(c_2.l(this), null, new SplashLaunchAction(this, null), 3);

        // Only when no ad is flagged as shown does this fragment become the AdManager callback and
        // hide the loading view; otherwise both stay unchanged.
        if (!AdManager.adsShownFlag) {
            AdManager.instance.callback = this;

            SplashBinding binding = (SplashBinding) viewBinding;
            View loadingIndicator;

            // viewBinding can be null here, and then there is nothing to hide.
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
    public final void onSettingsChanged(boolean changed) {
        // The changed flag is ignored; any settings callback reveals the start button.
        showMainContent();
    }



    @Override
    public final void onAdClosed(int instanceId, int adType, boolean isPreloadEvent) {
        Log.d("getCloseInterstitial", "onAdClosed: splash ad closed");

        // The flag is cleared before SplashCloseAction is posted, so a later V() call registers
        // this fragment as callback again.
        AdManager.adsShownFlag = false;

        f_2.d(
                this,
                new SplashCloseAction(
                        this, 0));

    }



    public final void onRemoteConfigFetched(boolean fetchStatus) {
        Log.d("RemoteConfigClass", "fetchStatus: " + fetchStatus);



        f_2.d(this, new RemoteConfigAction(fetchStatus, this, 0));
    }


    /**
     * Shows startButton and hides progressView; each is read from viewBinding again and skipped
     * when the binding is null.
     */
    public final void showMainContent() {

        SplashBinding binding = (SplashBinding) viewBinding;
        View bodyContainer;

        if (binding != null) {
            bodyContainer = binding.startButton;
        } else {
            bodyContainer = null;
        }

        if (bodyContainer != null) {
            bodyContainer.setVisibility(View.VISIBLE);
        }

        SplashBinding b = (SplashBinding) viewBinding;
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
