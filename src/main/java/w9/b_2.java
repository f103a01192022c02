package w9;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Screen helpers that the minifier merged into this class.
 */
public final class b_2 {
    /**
     * Makes the back key run the block while the fragment's view exists.
     */
    public static void o(Fragment fragment, final Function0<?> block) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                block.invoke();
            }
        });
    }
}
