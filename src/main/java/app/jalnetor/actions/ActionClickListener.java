/*
 * Turns a view click into one of four actions picked by id, each bound to one fragment type and
 * one target object. Ids 0, 2 and the default branch dismiss a showing dialog and then start a
 * permission flow, while id 1 hands off to a MenuActionHandler. onClick casts both the target and
 * the fragment to the types its case expects, so the constructor's three arguments must match.
 */
package app.jalnetor.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImagePreviewFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

import app.fragments.BaseBindingFragment;
import app.fragments.MenuActionHandler;

import ellatro.PermissionDialogAction;

/**
 * Ids 0, 2 and any other value need a Dialog target; id 1 needs an Integer. A mismatched pair
 * throws ClassCastException only when clicked, not when constructed.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final BaseBindingFragment fragment;
    public final Object target;

    public ActionClickListener(Object obj, BaseBindingFragment baseBindingFragment, int i) {
        this.id = i;
        this.fragment = baseBindingFragment;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        BaseBindingFragment baseBindingFragment = this.fragment;
        Object obj = this.target;
        switch (i) {
            case 0:
                Dialog dialog = (Dialog) obj;
                EdgeLightingFragment edgeLightingFragment = (EdgeLightingFragment) baseBindingFragment;
                // The isShowing check keeps dismiss from running on a closed dialog. The
                // permission step that follows runs either way.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The data URI is "package:" plus this app's package name, so the overlay settings
                // screen opens for this app instead of the full app list.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                StringBuilder append = new StringBuilder().append("package:");
                Context context = edgeLightingFragment.getContext();
                intent.setData(Uri.parse(append.append(context != null ? context.getPackageName() : null).toString()));
                // The fragment's own launcher starts the intent, so the fragment can handle the
                // outcome.
                edgeLightingFragment.overlayPermissionLauncher.launch(intent);
                return;
            case 1:
                Integer num = (Integer) obj;
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) baseBindingFragment;
                // A null target does nothing. The Integer itself is never read; the fragment's
                // imageResId is passed instead.
                if (num != null) {
                    int selectedIndex = imagePreviewFragment.imageResId;
                    com.bumptech.glide.f_2.d(imagePreviewFragment, new MenuActionHandler(imagePreviewFragment, selectedIndex, 2));
                    return;
                }
                return;
            case 2:
                Dialog dialog2 = (Dialog) obj;
                EllaTroFragment ellaTroFragment = (EllaTroFragment) baseBindingFragment;
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                com.bumptech.glide.f_2.d(ellaTroFragment, new PermissionDialogAction(ellaTroFragment, 3));
                return;
            default:
                Dialog dialog3 = (Dialog) obj;
                GardeLiaFragment gardeLiaFragment = (GardeLiaFragment) baseBindingFragment;
                if (dialog3.isShowing()) {
                    dialog3.dismiss();
                }
                // READ_MEDIA_VIDEO exists only from API 33; older versions ask for
                // READ_EXTERNAL_STORAGE instead.
                gardeLiaFragment.permissionLauncher.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE");
                return;
        }
    }
}
