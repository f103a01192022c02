/*
 * Builds one of two set-up steps for the instructions screen, chosen by kind, and runs it when
 * invoked with the activity, which it never reads.
 */
package instructionpages;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.instructions.InstructionFragment;

import databinding.InstructionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Set-up of the instructions screen: kind 0 makes the toolbar button go back, any other kind sets
 * the toolbar title.
 */
public final class InstructionAction extends Lambda implements Function1 {
    public final InstructionBinding binding;
    public final InstructionFragment fragment;
    public final int kind;

    public InstructionAction(InstructionBinding binding, InstructionFragment fragment, int kind) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        // kind is fixed at construction, so a screen that needs both the button handler, which
        // calls fragment.refresh, and the title has to create and invoke two instances.
        if (kind == 0) {
            binding.toolBar.actionButton.setOnClickListener(v -> fragment.refresh());
        } else {
            binding.toolBar.titleText.setText(R.string.instructions_title);
        }
        return Unit.INSTANCE;
    }
}
