package colorpicker;

import android.view.View;

import binding.ColorsBinding;

import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;

import envelopelisteners.ColorEnvelopeListener;

import envelopes.ColorEnvelope;

import intrinsics.Intrinsics;

import text.StringUtils;

/**
 * Applies a colour picked in the dialog to whichever of the six slots the fragment has marked as
 * selected.
 */
public final class ColorEventHandler implements ColorEnvelopeListener {
    public final ColorsFragment colorsFragment;

    public ColorEventHandler(ColorsFragment colorsFragment) {
        this.colorsFragment = colorsFragment;
    }

    @Override
    public final void onColorEnvelope(ColorEnvelope envelope) {
        int i = ColorsFragment.REQUEST_CODE;
        ColorsFragment fragment = this.colorsFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(envelope, "envelope");

        // Color ko local variable me store kar lo
        int selectedColor = envelope.color;
        // The hex value is stored with a "#" prefix added. For example, "FF0000" becomes
        // "#FF0000".
        String hex = envelope.hexCode;

        // A slot name outside "color1" to "color6" is ignored. A null selectedSlot throws
        // NullPointerException, because Java string switches call hashCode.
        switch (fragment.selectedSlot) {
            case "color1": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                // The swatch view is updated only while the binding exists. The hex string below
                // is stored even when the view is gone, so the chosen colour is kept.
                if (binding != null) {
                    View color1 = binding.color1;
                    if (color1 != null) {
                        color1.setBackgroundColor(selectedColor);
                    }
                }
                fragment.color1Hex = StringUtils.concat("#", hex);
                break;
            }
            case "color2": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                if (binding != null) {
                    View color2 = binding.color2;
                    if (color2 != null) {
                        color2.setBackgroundColor(selectedColor);
                    }
                }
                fragment.color2Hex = StringUtils.concat("#", hex);
                break;
            }
            case "color3": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                if (binding != null) {
                    View color3 = binding.color3;
                    if (color3 != null) {
                        color3.setBackgroundColor(selectedColor);
                    }
                }
                fragment.color3Hex = StringUtils.concat("#", hex);
                break;
            }
            case "color4": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                if (binding != null) {
                    View color4 = binding.color4;
                    if (color4 != null) {
                        color4.setBackgroundColor(selectedColor);
                    }
                }
                fragment.color4Hex = StringUtils.concat("#", hex);
                break;
            }
            case "color5": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                if (binding != null) {
                    View color5 = binding.color5;
                    if (color5 != null) {
                        color5.setBackgroundColor(selectedColor);
                    }
                }
                fragment.color5Hex = StringUtils.concat("#", hex);
                break;
            }
            case "color6": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                if (binding != null) {
                    View color6 = binding.color6;
                    if (color6 != null) {
                        color6.setBackgroundColor(selectedColor);
                    }
                }
                fragment.color6Hex = StringUtils.concat("#", hex);
                break;
            }
            default:
                break;
        }
    }
}
