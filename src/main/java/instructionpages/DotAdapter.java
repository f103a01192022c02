package instructionpages;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The instructions pager's adapter type as the screen declares it; instructions.InstructionPagerAdapter
 * is the one it gets.
 */
public abstract class DotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
