/*
 * Click handler for ExitDialog's two buttons. Kind 0 hands the owner's HomeFragment and
 * HomeCloseAction.INSTANCE to f_2.d and then dismisses; any other kind only dismisses.
 */
package app.overlay;

import android.view.View;

import app.home.HomeCloseAction;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitDialog owner;

    public ExitDialogClickListener(ExitDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExitDialog owner = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                HomeFragment fragment = (HomeFragment) owner.exitListener;
                // getClass here serves only as a null check; exitListener was already checked
                // non-null in the ExitDialog constructor.
                fragment.getClass();
                f_2.d(fragment, HomeCloseAction.INSTANCE);
                // Dismissal follows the f_2.d call.
                owner.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
        }
    }
}
