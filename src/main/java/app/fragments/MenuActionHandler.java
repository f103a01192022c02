/*
 * Runs one menu action against a fragment once an Activity is available, choosing the branch by
 * actionId and passing position as that branch's argument. invoke just forwards the Activity to
 * performAction and returns Unit. Branches 0 to 3 navigate, open a clock action, open an image
 * preview or run one of four settings entries. Every other actionId handles the mirror wallpaper
 * and permission dialog codes and then sets a camera-wallpaper preference. Each branch casts the
 * stored fragment to the type it needs, so the handler must be built with a fragment that matches
 * its actionId.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils.MirrorWallpaper;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImagePreviewFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.settings.SettingFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

import app.clock.actions.ClocksFragmentAction;

import preview.ImagePreviewAction;

import tasks.CleanupTask;

import kotlin.jvm.internal.Intrinsics;

import ellatro.PermissionDialogAction;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MenuActionHandler extends Lambda<Unit> implements Function1<Activity, Unit> {
    /**
     * Selects the branch in performAction; any value other than 0 to 3 goes to the default branch.
     */
    public final int actionId;
    /**
     * Its meaning depends on the branch: a navigation destination id, a clock number, an image
     * index, a settings entry from 0 to 3, or the codes 111 and 112.
     */
    public final int position;
    public final BaseBindingFragment<?> target;

    public MenuActionHandler(int position, BaseBindingFragment<?> fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.position = position;
        this.target = fragment;
    }

    @Override
    public Unit invoke(Activity o) {
        Activity it = (Activity) o;
        performAction(it);
        return Unit.INSTANCE;
    }

    public void performAction(Activity context) {
        int id = this.actionId;
        int i = this.position;
        BaseBindingFragment<?> fragment = this.target;

        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "it");
                // position is used as the destination or action id, with no arguments.
                NavHostFragment.findNavController(fragment).navigate(i, null);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // Throws ClassCastException if the fragment is not a ClocksFragment; for position
                // 4 the bundle holds clockNumber 4 and from "clockArts".
                ClocksFragmentAction action = new ClocksFragmentAction((ClocksFragment) fragment, 2);
                Bundle bundle = new Bundle();
                bundle.putInt("clockNumber", i);
                bundle.putString("from", "clockArts");
                action.invoke(bundle);
                return;

            case 2:
                Intrinsics.checkNotNullParameter(context, "it");
                ImagePreviewAction previewAction = new ImagePreviewAction((ImagePreviewFragment) fragment, i, context);
                // Failures of the preview are printed and swallowed, so this branch never throws
                // out of performAction.
                try {
                    previewAction.invoke();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 3:
                Intrinsics.checkNotNullParameter(context, "it");
                // Positions outside 0 to 3 fall through the inner switch and do nothing.
                switch (i) {
                    case 0: // Share App
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // The subject reads as the localized share label, a colon, and the app
                        // name.
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share) + ": " + context.getString(R.string.app_name));

                        // The shared text is the app's store details page, built from the running
                        // package name.
                        String subject = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, subject);

                        // The chooser starts only when some activity can take the send intent;
                        // otherwise nothing happens.
                        if (sharingIntent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(Intent.createChooser(sharingIntent, "Share"));
                        }
                        break;
                    case 1: // More Apps
                        // Needs the fragment to be a SettingFragment, whose resources supply the
                        // link.
                        String moreAppsLink = ((SettingFragment) fragment).getString(R.string.more_apps_link);
                        Intrinsics.checkNotNullExpressionValue(moreAppsLink, "getString(...)");
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppsLink)));
                        break;
                    case 2: // Rate App
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        break;
                    case 3: // Feedback
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        // A bare mailto: URI with ACTION_SENDTO limits the choice to email apps;
                        // the recipient and subject go in extras.
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: Edge Lighting");
                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(emailIntent);
                        }
                        break;
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(context, "it");
                // 111 runs a cleanup task bound to the mirror wallpaper class; its errors are
                // printed, not rethrown.
                if (i == 111) { // Mirror Wallpaper Action
                    CleanupTask pickModeAction = new CleanupTask(1, context, MirrorWallpaper.class);
                    try {
                        pickModeAction.invoke();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (i == 112) { // Permission dialog action
                    // The fragment must be an EllaTroFragment; the getClass call only dereferences
                    // it, so a null fragment fails at that point.
                    EllaTroFragment wallpaperFragment = (EllaTroFragment) fragment;
                    wallpaperFragment.getClass();
                    com.bumptech.glide.f_2.d(wallpaperFragment, new PermissionDialogAction(wallpaperFragment, 5));
                } else {
                    // Other positions return without touching the preference.
                    return;
                }

                // Final setting update for camera wallpaper
                SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("CameraWallpaper", true);
                editor.apply();
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with fragment and position swapped in the
     * argument order.
     */
    public MenuActionHandler(BaseBindingFragment fragment, int position, int actionId) {
        super(1);
        this.actionId = actionId;
        this.target = fragment;
        this.position = position;
    }
}
