package instructions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telnovel.edgelighting.borderlighting.ui.fragments.instructions.InstructionFragment;

import databinding.InstructionBinding;

/**
 * Kind 0, the next button: the following page, or back out of the screen after the last one.
 * Kind 1, the skip button: back out of the screen.
 */
public final class InstructionClickListener implements View.OnClickListener {
    public final InstructionFragment fragment;
    public final int kind;

    public InstructionClickListener(InstructionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InstructionBinding binding = (InstructionBinding) fragment.binding;
        if (kind == 0 && binding != null) {
            ViewPager2 pager = binding.viewPager;
            int next = pager.getCurrentItem() + 1;
            if (next < fragment.slideLayouts.length) {
                pager.setCurrentItem(next);
                return;
            }
        }
        fragment.refresh();
    }
}
