/*
 * Runs the home screen, which routes each feature card to its destination. setupViews makes this
 * fragment the click listener for eight cards and the checked-change listener for homeSwitch. A
 * card click calls navigateWithAd with a navigation action id, a request code and a boolean from
 * c_2, and navigateWithAd passes a HomeNavigationAction to f_2.d. onAdClosed clears
 * AdManager.adsShownFlag and passes a HomeNavigationAction built with its arguments in a different
 * order. onResume and onReady pass a HomeAdAction with 2 and 3.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.main;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import app.ads.AdManager;

import app.fragments.BaseBindingFragment;

import bindings.HomeBinding;

import callbacks.ExitListener;
import callbacks.SettingsListener;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

import app.home.HomeAdAction;
import app.home.HomeCloseAction;
import home.HomeLayout;
import home.HomeNavigationAction;

public final class HomeFragment extends BaseBindingFragment<HomeBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SettingsListener, ExitListener {
    public static final int defaultIndex = 0;

    public HomeFragment() {
        super(HomeLayout.instance);
    }

    @Override
    public final void onResume() {
        super.onResume();
        f_2.d(this, new HomeAdAction(this, 2));
    }

    @Override
    public final void onAdLoadingStatus(boolean isShowing) {
        Log.d("InitLoaded", "onAdLoadingStatus: " + isShowing);
    }

    @Override
    public final void setupViews(HomeBinding binding) {
        HomeBinding homeBinding = (HomeBinding) binding;

        homeBinding.settingScreen.setOnClickListener(this);
        homeBinding.edgeLighting.setOnClickListener(this);
        homeBinding.customThemes.setOnClickListener(this);
        homeBinding.analogClocks.setOnClickListener(this);
        homeBinding.liveWallpapers.setOnClickListener(this);
        homeBinding.cameraWallpapers.setOnClickListener(this);
        homeBinding.instructions.setOnClickListener(this);
        homeBinding.imagesWallpapers.setOnClickListener(this);
        homeBinding.homeSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * All listeners are attached in setupViews, so this hook only casts the binding.
     */
    @Override
    public final void setupListeners(HomeBinding binding) {
        HomeBinding homeBinding = (HomeBinding) binding;
    }

    /**
     * Resets AdManager.adsShownFlag to false before navigating. The HomeNavigationAction built
     * here takes isPremium, requestCode, this and actionId in that order, unlike the one built in
     * navigateWithAd.
     */
    @Override
    public final void onAdClosed(int actionId, int requestCode, boolean isPremium) {
        Log.d("getCloseInterstitial", "onAdClosed: route ad closed");

        AdManager.adsShownFlag = false;
        f_2.d(this, new HomeNavigationAction(isPremium, requestCode, this, actionId));
    }

    @Override
    public final void onReady() {
        f_2.d(this, new HomeAdAction(this, 3));
    }

    public final void navigateWithAd(int actionId, int requestCode, boolean isPremium) {
        f_2.d(this, new HomeNavigationAction(this, actionId, requestCode, isPremium));
    }

    // Each card navigates with its own request code; the settings card uses a separate action
    @Override
    public final void onClick(View view) {
        // A null view gives a null id, and each test below then holds through its viewId == null
        // clause. The chain reaches the innermost return and nothing navigates, and an
        // unrecognised id ends the same way.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // Example: tapping analogClocks fails the settingScreen, EdgeLighting and CustomThemes
        // checks, then matches and calls navigateWithAd(action_homeFragment_to_clocksFragment, 16,
        // c_2.o). Request codes are 15 for edge lighting, themes, images and instructions, 1 for
        // liveWallpapers, 16 for clocks and 18 for cameraWallpapers.
        if (viewId == null || viewId != R.id.settingScreen) {
            if (viewId == null || viewId != R.id.EdgeLighting) {
                if (viewId == null || viewId != R.id.CustomThemes) {
                    if (viewId == null || viewId != R.id.analogClocks) {
                        if (viewId == null || viewId != R.id.liveWallpapers) {
                            if (viewId == null || viewId != R.id.cameraWallpapers) {
                                if (viewId == null || viewId != R.id.imagesWallpapers) {
                                    if (viewId == null || viewId != R.id.instructions) {
                                        return;
                                    } else {
                                        navigateWithAd(R.id.action_homeFragment_to_instructionFragment, 15, c_2.r);
                                        return;
                                    }
                                } else {
                                    navigateWithAd(R.id.action_homeFragment_to_imageWallpaperFragment, 15, c_2.p);
                                    return;
                                }
                            } else {
                                navigateWithAd(R.id.action_homeFragment_to_ellaTroFragment, 18, c_2.q);
                                return;
                            }
                        } else {
                            navigateWithAd(R.id.action_homeFragment_to_gardeLiaFragment, 1, c_2.n);
                            return;
                        }
                    } else {
                        navigateWithAd(R.id.action_homeFragment_to_clocksFragment, 16, c_2.o);
                        return;
                    }
                } else {
                    navigateWithAd(R.id.action_homeFragment_to_themesFragment, 15, c_2.m_3);
                    return;
                }
            } else {
                navigateWithAd(R.id.action_homeFragment_to_colorsFragment, 15, c_2.l);
                return;
            }
        }
        // Reached only when the id equals settingScreen. It skips navigateWithAd and builds the
        // action directly with isPremium false and request code 17, using the same constructor as
        // onAdClosed.
        f_2.d(this, new HomeNavigationAction(false, 17, this, R.id.action_homeFragment_to_settingFragment));
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only turning the switch off does anything, passing the shared HomeCloseAction.instance
        // to f_2.d. Turning it on does nothing here.
        if (!isChecked) {
            f_2.d(this, HomeCloseAction.instance);
        }
    }
}
