/*
 * Sets up part of the settings screen's toolbar once an Activity is available: mode 0 attaches the
 * action button's click listener, and any other mode sets the title text. invoke forwards to
 * performAction and returns Unit. The Activity is only null-checked and is not otherwise used;
 * binding and fragment are read from the fields.
 */
package app.settings2;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatButton;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.settings.SettingFragment;

import databinding.FragmentSettingBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction extends Lambda implements Function1 {
    public final FragmentSettingBinding binding;
    public final SettingFragment fragment;
    public final int actionId;

    @Override
    public Object invoke(Object o) {
        Activity it = (Activity) o;
        performAction(it);
        return Unit.INSTANCE;
    }

    public void performAction(Activity context) {
        int id = this.actionId;
        SettingFragment fragment = this.fragment;
        FragmentSettingBinding binding = this.binding;

        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "it");

                // Set up click listener for the toolbar button
                ((AppCompatButton) binding.toolBar.actionButton).setOnClickListener(new com.google.android.material.datepicker.l_2(7, fragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "it");

                // Set up toolbar title
                binding.toolBar.titleText.setText(fragment.getString(R.string.settings));
                return;
        }
    }

    /**
     * The binding must be the settings fragment's current one, since both branches write into its
     * toolbar views.
     */
    public SettingsAction(FragmentSettingBinding binding, SettingFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.binding = binding;
        this.fragment = fragment;
    }


}
