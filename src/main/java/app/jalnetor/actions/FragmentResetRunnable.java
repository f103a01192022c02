/*
 * A Runnable that, when run, passes its EdgeLightingFragment and JalneTorActions.CLEAR_WALLPAPER
 * to com.bumptech.glide.f_2.d.
 */
package app.jalnetor.actions;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;

public final class FragmentResetRunnable implements Runnable {
    public final int id;
    public final EdgeLightingFragment fragment;

    public FragmentResetRunnable(EdgeLightingFragment edgeLightingFragment, int i) {
        this.id = i;
        this.fragment = edgeLightingFragment;
    }

    @Override
    public final void run() {
        // Both switch branches pass this same action and fragment.
        JalneTorActions action = JalneTorActions.CLEAR_WALLPAPER;
        int i = this.id;
        EdgeLightingFragment edgeLightingFragment = this.fragment;
        switch (i) {
            case 0:
                com.bumptech.glide.f_2.d(edgeLightingFragment, action);
                return;
            default:
                com.bumptech.glide.f_2.d(edgeLightingFragment, action);
                return;
        }
    }
}
