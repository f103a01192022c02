/*
 * A no-argument Kotlin lambda for the colours fragment, with a mode fixed at construction. Mode 0
 * passes the fragment and a mode-0 ColorsActivityAction to a helper, while any other mode calls
 * fragment.refresh(). Either way it returns Unit.
 */
package colorpicker;

import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ColorsStartAction extends Lambda implements Function0 {
    public final int mode;
    public final ColorsFragment fragment;

    public ColorsStartAction(ColorsFragment fragment, int colorselected) {
        super(0);
        this.mode = colorselected;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ColorsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                com.bumptech.glide.f_2.d(fragment, new ColorsActivityAction(fragment, 0));
                break;
            default:
                fragment.refresh();
                break;
        }
        return unit;
    }
}
