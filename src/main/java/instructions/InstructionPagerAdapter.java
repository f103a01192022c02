/*
 * Feeds the instructions pager one static page per layout id in the fragment's slideLayouts, using
 * each layout id as the view type so that onCreateViewHolder can inflate it straight away.
 */
package instructions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.ui.fragments.instructions.InstructionFragment;

import instructionpages.DotAdapter;

/**
 * Pages of the instructions pager: one per slide layout in the fragment's slideLayouts.
 */
public final class InstructionPagerAdapter extends DotAdapter {
    public final InstructionFragment fragment;

    public InstructionPagerAdapter(InstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // This value comes back to onCreateViewHolder as its layoutId.
        return fragment.slideLayouts[position];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        View page = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(page) {
        };
    }

    /**
     * Nothing to bind, since the inflated layout is the whole page.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null slideLayouts gives an empty pager instead of a NullPointerException.
        return fragment.slideLayouts == null ? 0 : fragment.slideLayouts.length;
    }
}
