/*
 * Button handler for dialogs, with the kind choosing the target. Kinds 0 and 1 open the system App
 * info page for the activity's package through the stored fragment's startActivity. Kind 2, set
 * only by the second constructor, passes the activity to the OneSignal prompt's
 * openPlayStoreToApp. The pressed button index is ignored.
 */
package ellatro;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

import app.fragments.BaseBindingFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Supplies the package name for kinds 0 and 1, and is the argument to openPlayStoreToApp for
     * kind 2.
     */
    public final Activity activity;
    /**
     * Held as Object so one field serves both fragment types and the prompt; onClick casts it
     * according to the kind.
     */
    public final Object target;

    /**
     * For kinds 0 and 1, the target is cast to EllaTroFragment or
     * GardeLiaFragment respectively. A mismatched fragment throws ClassCastException.
     */
    public DialogClickListener(Activity activity, BaseBindingFragment baseBindingFragment, int i) {
        // Only 0 or 1 belongs here: any other value reaches the default branch, whose cast needs
        // the prompt type.
        this.kind = i;
        this.activity = activity;
        this.target = baseBindingFragment;
    }

    public DialogClickListener(com.onesignal.notifications.internal.registration.impl.GooglePlayServicesUpgradePrompt registration, Activity activity) {
        this.kind = 2;
        this.target = registration;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Activity activity = this.activity;
        Object obj = this.target;
        switch (i2) {
            case 0:
                EllaTroFragment ellaTroFragment = (EllaTroFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ellaTroFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts yields a package: URI, which the APPLICATION_DETAILS_SETTINGS
                // action reads to pick the app whose details page opens.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                ellaTroFragment.startActivity(intent);
                return;
            case 1:
                // Same steps as kind 0; only the fragment type that launches the intent differs.
                GardeLiaFragment gardeLiaFragment = (GardeLiaFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gardeLiaFragment, "this$0");
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", activity.getPackageName(), null));
                gardeLiaFragment.startActivity(intent2);
                return;
            default:
                // The OneSignal "update Google Play services" dialog's button: open the store.
                ((com.onesignal.notifications.internal.registration.impl.GooglePlayServicesUpgradePrompt) obj).openPlayStoreToApp(activity);
                return;
        }
    }
}
