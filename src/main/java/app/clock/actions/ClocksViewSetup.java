/*
 * Wires up the clocks screen's views on an Activity, using the binding and fragment given at
 * construction. Kind 0 attaches listeners to the analog clock switch and the toolbar button. Any
 * other kind sets the toolbar title and starts loading the top banner into edgeTopBanner.
 */
package app.clock.actions;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;

import app.ads.BannerAdLoader;
import bindings.ClocksBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClocksViewSetup extends Lambda implements Function1 {
    public final int kind;
    public final ClocksBinding binding;
    public final ClocksFragment fragment;

    public ClocksViewSetup(ClocksBinding clocksBinding, ClocksFragment clocksFragment, int kind) {
        super(1);
        this.kind = kind;
        this.binding = clocksBinding;
        this.fragment = clocksFragment;
    }

    public final void handle(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "it");
                // The fragment itself is the switch listener, so each toggle reaches the
                // fragment's own handler.
                this.binding.analogClockCheckbox.setOnCheckedChangeListener(this.fragment);
                ((AppCompatButton) this.binding.toolBar.actionButton).setOnClickListener(new com.google.android.material.datepicker.l_2(4, this.fragment));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "it");
                TextView titleView = this.binding.toolBar.titleText;
                String string = this.fragment.getString(R.string.str_analog_clocks);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Line breaks in the title string become spaces so the title fits on one line; for
                // example, "A\nB" becomes "A B".
                titleView.setText(string.replace("\n", " "));
                // The cast assumes the fragment's provider yields a BannerAdLoader; that loader
                // receives the activity, the banner container and the flag passed below.
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.fragment.loaderProvider.getValue();
                FrameLayout frameLayout = this.binding.edgeTopBanner;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "edgeTopBanner");
                bannerAdLoader.loadBanner(activity, frameLayout, com.bumptech.glide.c_2.B);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Activity) obj);
        return Unit.INSTANCE;
    }
}
