/*
 * Keeps the instructions screen's dot indicator in step with the page the pager selects.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.telnovel.edgelighting.borderlighting.ui.fragments.instructions.InstructionFragment;

/**
 * Moves the instructions screen's dots to the page shown.
 */
public final class PageListener extends ViewPager2.OnPageChangeCallback {
    public final InstructionFragment fragment;

    public PageListener(InstructionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Pages selected while the fragment's binding is null are skipped.
        if (fragment.binding != null) {
            fragment.updateDots(position);
        }
    }
}
