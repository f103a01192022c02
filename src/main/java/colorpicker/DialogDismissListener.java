/*
 * Handles dialog button clicks with an action code fixed at construction. Action 0 dismisses the
 * clicked dialog, and any other action leaves it open; the button index is not used.
 */
package colorpicker;

import android.content.DialogInterface;

import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.action) {
            case 0:
                int code = ColorsFragment.REQUEST_CODE;
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
