package com.google.android.material.datepicker;

import android.view.View;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;

import app.ads.AdManager;
import app.fragments.BaseBindingFragment;
import splash.SplashCloseAction;

/**
 * Click listeners of the app's screens, chosen by kind: 4 (clocks), 6 (image wallpapers) and
 * 7 (settings) are the toolbar back buttons; 8 is the splash Start button.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public l_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 8) {
            SplashFragment splash = (SplashFragment) this.fragment;
            // With the splash interstitial on, the ad manager shows it (or reports it skipped) and
            // the splash goes home from onAdClosed; otherwise it goes home now.
            if (c_2.k) {
                AdManager.instance.showInterstitial(0, 0, splash.requireActivity());
            } else {
                f_2.d(splash, new SplashCloseAction(splash, 0));
            }
            return;
        }
        ((BaseBindingFragment<?>) this.fragment).refresh();
    }
}
