/*
 * Receives colour picks from the colour picker view and applies each one to whichever of six
 * swatches the fragment has marked as active. The fragment's selectedColor key picks a branch.
 * That branch paints the matching swatch view in the fragment's binding and records the colour as
 * a '#'-prefixed hex string in the matching colorNHex field. ColorsActivityAction later reads
 * those fields back with Color.parseColor to repaint the swatches.
 */
package colorpicker;

import android.view.View;

import bindings.ColorsBinding;

import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import com.skydoves.colorpickerview.ColorEnvelope;

import kotlin.jvm.internal.Intrinsics;

public final class ColorEventHandler implements ColorEnvelopeListener {
    /**
     * The fragment is shared state: the active swatch key and the stored hex strings are both read
     * from it and written to it.
     */
    public final ColorsFragment colorsFragment;

    public ColorEventHandler(ColorsFragment colorsFragment) {
        this.colorsFragment = colorsFragment;
    }

    @Override
    public final void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        int i = ColorsFragment.REQUEST_CODE;
        ColorsFragment fragment = this.colorsFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(envelope, "envelope");

        // Color ko local variable me store kar lo
        int selectedColor = envelope.getColor();
        String hex = envelope.getHexCode();

        // A switch on a String throws NullPointerException if selectedColor is null, so the
        // fragment must set a key before the picker fires. A key other than color1 to color6 falls
        // to default and changes nothing. Example: with key "color3" and hex "11D6EB", the color3
        // view is painted and color3Hex becomes "#11D6EB".
        switch (fragment.selectedColor) {
            case "color1": {
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                // If the binding is null, the paint is skipped but the hex is still stored below,
                // so the choice is kept for the next repaint from the stored fields.
                if (binding != null) {
                    View color1 = binding.color1;
                    if (color1 != null) {
                        color1.setBackgroundColor(selectedColor);
                    }
                }
                // The '#' prefix is required because ColorsActivityAction passes these fields to
                // Color.parseColor, which needs it for hex input.
                fragment.color1Hex = "#" + hex;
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
                fragment.color2Hex = "#" + hex;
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
                fragment.color3Hex = "#" + hex;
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
                fragment.color4Hex = "#" + hex;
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
                fragment.color5Hex = "#" + hex;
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
                fragment.color6Hex = "#" + hex;
                break;
            }
            default:
                break;
        }
    }
}
