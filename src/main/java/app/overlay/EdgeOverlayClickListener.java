/*
 * Click handler shared by both buttons of EdgeOverlayBottomSheet, with kind choosing the branch.
 * Each branch reads the sheet's listener, casts it to EdgeLightingFragment and hands that fragment
 * with two action objects to f_2.d, one call per action. It then dismisses the sheet.
 */
package app.overlay;

import android.view.View;

import app.jalnetor.actions.JalneTorActions;
import app.jalnetor.actions.EdgeLightingAction;

import callbacks.EdgeOverlayListener;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeOverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final EdgeOverlayBottomSheet owner;

    public EdgeOverlayClickListener(EdgeOverlayBottomSheet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EdgeOverlayBottomSheet owner = this.owner;
        switch (kind) {
            case 0: {
                int defaultIndex = EdgeOverlayBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                EdgeOverlayListener listener = owner.listener;
                // With no listener attached, the click still closes the sheet through dismiss.
                if (listener != null) {
                    // Assumes the listener is an EdgeLightingFragment; any other
                    // EdgeOverlayListener makes this cast throw ClassCastException.
                    EdgeLightingFragment fragment = (EdgeLightingFragment) listener;
                    // STOP_SERVICE goes first and the EdgeLightingAction built with 24 second;
                    // nothing in this branch checks isAdded.
                    f_2.d(fragment, JalneTorActions.STOP_SERVICE);
                    f_2.d(fragment, new EdgeLightingAction(fragment, 24));
                }
                owner.dismiss();
                return;
            }
            // Reached for any kind other than 0; the sheet only creates kind 1 here.
            default: {
                int defaultIndex = EdgeOverlayBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                EdgeOverlayListener listener = owner.listener;
                if (listener != null) {
                    EdgeLightingFragment fragment = (EdgeLightingFragment) listener;
                    // Both actions are dispatched only when isAdded() returns true. The sheet closes
                    // either way.
                    if (fragment.isAdded()) {
                        // The action built with 29 is passed before the one built with 0.
                        f_2.d(fragment, new EdgeLightingAction(fragment, 29));
                        f_2.d(fragment, new EdgeLightingAction(fragment, 0));
                    }
                }
                owner.dismiss();
                return;
            }
        }
    }
}
