package app.clock.actions;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;

import app.ads.BannerAdLoader;
import bindings.ClocksBinding;

/**
 * Kind 0 wires the toggle and the toolbar button to the fragment. Any other kind sets the toolbar
 * title and loads the top banner.
 */
public final class ClocksViewSetup extends we.i_2 implements ve.l_2 {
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
                w9.a_2.g(activity, "it");
                // The fragment itself receives checked changes, so it must implement
                // CompoundButton.OnCheckedChangeListener.
                this.binding.analogClockCheckbox.setOnCheckedChangeListener(this.fragment);
                ((AppCompatButton) this.binding.toolBar.action).setOnClickListener(new com.google.android.material.datepicker.l_2(4, this.fragment));
                return;
            default:
                w9.a_2.g(activity, "it");
                TextView titleView = this.binding.toolBar.title;
                String string = this.fragment.getString(R.string.str_analog_clocks);
                w9.a_2.f(string, "getString(...)");
                titleView.setText(df.i_2.X(string, "\n", " "));
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.fragment.bannerLoader.getValue();
                FrameLayout frameLayout = this.binding.edgeTopBanner;
                w9.a_2.f(frameLayout, "edgeTopBanner");
                // The banner goes into edgeTopBanner, so that view must exist in the inflated
                // layout.
                bannerAdLoader.loadBanner(activity, frameLayout, com.bumptech.glide.c_2.B);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Activity) obj);
        return me.k_2.a;
    }
}
