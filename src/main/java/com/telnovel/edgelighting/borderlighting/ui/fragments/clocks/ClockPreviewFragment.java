package com.telnovel.edgelighting.borderlighting.ui.fragments.clocks;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatButton;

import app.fragments.BaseBindingFragment;

import bindings.ClockPreviewBinding;

import c3.a_2;

import app.clock.actions.ClockPreviewAction;
import app.clock.actions.ClockPreviewBindingInflater;
import app.clock.actions.ClockPreviewClickListener;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

public final class ClockPreviewFragment extends BaseBindingFragment {

    /**
     * Starts empty rather than null, so a read before it is assigned gives "".
     */
    public String clockName = "";
    public int clockIndex;
    public SharedPreferences preferences;

    public ClockPreviewFragment() {
        super(ClockPreviewBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews(a_2 binding) {
        ClockPreviewBinding binding1 = (ClockPreviewBinding) binding;
        // The int argument picks the handler: 0 for the action button and 1 for the back button,
        // so the two values must stay distinct.
        binding1.actionButton.setOnClickListener(new ClockPreviewClickListener(this,0));
        ((AppCompatButton) binding1.header.backButton).setOnClickListener(new ClockPreviewClickListener(this,1));
    }

    @Override
    public final void setupListeners(a_2 binding) {
        ClockPreviewBinding binding1 = (ClockPreviewBinding) binding;
        binding1.header.titleText.setText(E(R.string.str_analog_clock));
    }

    @Override
    public final void V() {
        B0 = true;
        f_2.d(this, new ClockPreviewAction(this,1));
    }

    @Override
    public final void onReady() {
        f_2.d(this, new ClockPreviewAction(this,2));
    }
}
