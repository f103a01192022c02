/*
 * Click listener for one clock row: each click hands f_2.d a FragmentResumeAction built from the
 * adapter's fragment, the row position and the flag c_2.A.
 */
package app.clock.actions;

import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;

public final class ClockItemClickListener implements View.OnClickListener{
    public final ClockListAdapter adapter;
    public final int position;
    public ClockItemClickListener(ClockListAdapter adapter, int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public final void onClick(View v) {
        // The adapter's only constructor takes a ClocksFragment, so this cast holds.
        ClocksFragment clocksFragment=(ClocksFragment) adapter.clockListener;
        boolean enabled = com.bumptech.glide.c_2.A;
        // position fills both index arguments of FragmentResumeAction.
        com.bumptech.glide.f_2.d(clocksFragment, new FragmentResumeAction(clocksFragment, position, position, enabled, 0));
    }
}
