package com.telnovel.edgelighting.borderlighting.ui.fragments.clocks;

import android.widget.CompoundButton;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;

import app.fragments.BaseBindingFragment;

import bindings.ClocksBinding;

import androidx.viewbinding.ViewBinding;

import callbacks.ClockSelectionListener;
import callbacks.SettingsListener;

import app.clock.actions.ClockActionLambda;
import app.clock.actions.ClockListAdapter;
import app.clock.actions.ClocksBindingInflater;
import app.clock.actions.ClocksFragmentAction;
import app.clock.actions.ClocksViewModelFactory;
import app.clock.actions.ClocksViewSetup;

import com.bumptech.glide.f_2;

import executor.BackgroundExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClocksFragment extends BaseBindingFragment implements ClockSelectionListener, CompoundButton.OnCheckedChangeListener, SettingsListener {

    public ClockListAdapter analogClockAdapter;

    public final Lazy loaderProvider = LazyKt.lazy(ClocksViewModelFactory.FACTORY);

    public ClocksFragment() {
        super(ClocksBindingInflater.INFLATER);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        // The second CallbackRunner argument picks the ad step: 0 here, 1 in onPause() and 2 in onResume(). The
        // loader call runs on BackgroundExecutor.
        BackgroundExecutor.execute(new CallbackRunner(loader, 0));
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ClocksBinding clocksBinding = (ClocksBinding) binding;
        f_2.d(this,new ClocksViewSetup(clocksBinding,this,0));
    }

    @Override
    public final void setupListeners(ViewBinding binding) {
        ClocksBinding clocksBinding = (ClocksBinding) binding;
        f_2.d(this, new ClocksViewSetup(clocksBinding,this,1));
    }

    /**
     * Called when the checked state of a compound button has changed.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only unchecking posts an action; checking the button does nothing here.
        if (!isChecked) {
            f_2.d(this,new ClocksFragmentAction(this,0));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Order matters: action 3 is posted first, then ad step 2 is queued, then action 1 is
        // posted.
        f_2.d(this,new ClocksFragmentAction(this,3));
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 2));
        f_2.d(this,new ClocksFragmentAction(this,1));
    }

    @Override
    public final void onReady() {
        f_2.d(this,new ClocksFragmentAction(this,4));
    }

    @Override
    public final void onPause() {
        super.onPause();
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 1));
    }

    @Override
    public final void onAdClosed(int page, int position, boolean shown) {
        // Clears the shared static flag before queuing work for position; ColorsFragment.onResume()
        // reads the same flag.
        AdManager.adsShownFlag = false;
        BackgroundExecutor.execute(new ClockActionLambda(this,position,1));
    }

    @Override
    public final void onAdLoadingStatus(boolean showProgress) {

    }
}
