/*
 * A function object that builds the instructions screen's binding by passing its three arguments
 * on to InstructionBinding.inflate; instance is the shared copy.
 */
package instructionpages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import databinding.InstructionBinding;

/**
 * Inflater of the instructions screen's binding, handed to BaseBindingFragment.
 */
public final class InstructionLayout implements Function3<LayoutInflater, ViewGroup, Boolean, InstructionBinding> {
    public static final InstructionLayout instance = new InstructionLayout();

    @Override
    public InstructionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null attachToParent throws NullPointerException on unboxing.
        return InstructionBinding.inflate(inflater, parent, attachToParent);
    }
}
