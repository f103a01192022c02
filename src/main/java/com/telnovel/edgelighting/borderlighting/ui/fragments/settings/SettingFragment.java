/*
 * Hosts the settings screen on the binding from SettingBindingFactory, handing the work of each
 * base-class hook to a small action object that f_2.d receives together with this fragment.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.settings;

import com.bumptech.glide.f_2;

import app.fragments.BaseBindingFragment;

import databinding.FragmentSettingBinding;

import callbacks.ItemListener;

import app.ui.handlers.ActivitySetupAction;

import app.settings2.SettingBindingFactory;
import app.settings2.SettingsAction;
import app.settings2.SettingsAdapter;

import androidx.viewbinding.ViewBinding;

public final class SettingFragment extends BaseBindingFragment implements ItemListener {

    public SettingsAdapter settingAdapter;

    public SettingFragment() {

        // The factory decides which binding the base class inflates; setupViews and setupListeners
        // cast it to FragmentSettingBinding, so the two must match.
        super(SettingBindingFactory.INSTANCE);
    }


    @Override
    public final void setupViews(ViewBinding root) {
        FragmentSettingBinding binding = (FragmentSettingBinding) root;

        // Views and listeners share SettingsAction; only the last argument, 0 here and 1 in
        // setupListeners, tells the two passes apart.
        f_2.d(
                this,
                new SettingsAction(
                        binding,this, 0));

    }



    @Override
    public final void setupListeners(ViewBinding root) {
        FragmentSettingBinding binding = (FragmentSettingBinding) root;

        f_2.d(
                this,
                new SettingsAction(
                        binding,this, 1
                ));

    }

    @Override
    public final void onReady() {
        f_2.d(this, new ActivitySetupAction(9, this));
    }
}
