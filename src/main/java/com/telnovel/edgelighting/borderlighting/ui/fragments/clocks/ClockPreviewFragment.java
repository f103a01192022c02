/*
 * Fragment for the analog clock preview screen, inflated through the ClockPreviewBindingInflater
 * given to the base class. setupViews wires both buttons, and setupListeners sets the header
 * title. onResume and onReady each pass a ClockPreviewAction, tagged 1 and 2, to f_2.d.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.clocks;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatButton;

import app.fragments.BaseBindingFragment;

import bindings.ClockPreviewBinding;

import androidx.viewbinding.ViewBinding;

import app.clock.actions.ClockPreviewAction;
import app.clock.actions.ClockPreviewBindingInflater;
import app.clock.actions.ClockPreviewClickListener;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

public final class ClockPreviewFragment extends BaseBindingFragment {

    /**
     * Starts empty rather than null, so readers never need a null check.
     */
    public String themeId = "";
    public int clockNumber;
    public SharedPreferences preferences;

    public ClockPreviewFragment() {
        super(ClockPreviewBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ClockPreviewBinding binding1 = (ClockPreviewBinding) binding;
        // One listener class serves both buttons; only the integer argument differs, 0 for the
        // body button and 1 for the header button.
        binding1.actionButton.setOnClickListener(new ClockPreviewClickListener(this,0));
        ((AppCompatButton) binding1.header.actionButton).setOnClickListener(new ClockPreviewClickListener(this,1));
    }

    @Override
    public final void setupListeners(ViewBinding binding) {
        ClockPreviewBinding binding1 = (ClockPreviewBinding) binding;
        binding1.header.titleText.setText(getString(R.string.str_analog_clock));
    }

    @Override
    public final void onResume() {
        super.onResume();
        f_2.d(this, new ClockPreviewAction(this,1));
    }

    @Override
    public final void onReady() {
        f_2.d(this, new ClockPreviewAction(this,2));
    }
}
