/*
 * One click listener class serves two controls of the fragment, and kind picks the behaviour. Kind
 * 0 passes the fragment and a GardeLiaPermissionAction of kind 0 to com.bumptech.glide.f_2.d. Any
 * other kind calls the fragment's onToolbarButtonClick.
 */
package app.video.ui;

import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

public final class GardeLiaClickListener implements View.OnClickListener {
    /**
     * GardeLiaSetupAction sets this to 0 for the chooseVideoParent area and to 1 for the toolbar
     * action button.
     */
    public final int kind;
    public final GardeLiaFragment fragment;

    public GardeLiaClickListener(GardeLiaFragment gardeLiaFragment, int i) {
        this.kind = i;
        this.fragment = gardeLiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GardeLiaFragment gardeLiaFragment = this.fragment;
        switch (i) {
            case 0:
                com.bumptech.glide.f_2.d(gardeLiaFragment, new GardeLiaPermissionAction(gardeLiaFragment, 0));
                return;
            default:
                gardeLiaFragment.onToolbarButtonClick();
                return;
        }
    }
}
