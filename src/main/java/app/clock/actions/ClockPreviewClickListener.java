/*
 * Click listener for the clock preview screen whose kind picks the effect: kind 0 hands f_2.d a
 * ClockPreviewAction for the fragment, and every other kind calls the fragment's refresh.
 */
package app.clock.actions;

import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClockPreviewFragment;

public final class ClockPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final ClockPreviewFragment fragment;
    public ClockPreviewClickListener(ClockPreviewFragment fragment, int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed at construction, so one listener always does the same thing.
        int kind = this.kind;
        ClockPreviewFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                com.bumptech.glide.f_2.d(fragment, new ClockPreviewAction(fragment, 0));
                return;
            }
            default:
            {
                fragment.refresh();
                return;
            }

        }
    }
}
