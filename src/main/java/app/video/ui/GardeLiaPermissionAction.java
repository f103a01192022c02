/*
 * Carries out one step of the video wallpaper screen on an Activity, chosen by kind. The steps
 * are: check the media permission, disable the wallpaper, choose which permission dialog to show,
 * restore the screen state, show a dialog, or record a denial. Steps chain by passing a new
 * instance with another kind to com.bumptech.glide.f_2.d, for example 0 to 2, and then 2 to 5 or
 * 7. State is shared through the PREFS_NAME preferences keys GardeLia, GardeLiaSound and
 * videoPermission, and the fragment's savedPermissionCount and permissionRequestCount. Kind 6
 * writes videoPermission, kind 3 reads it back, and kind 2 tests it.
 */
package app.video.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.video.GardeLiaFragment;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;
import app.clock.actions.FragmentResumeAction;
import executor.BackgroundExecutor;
import app.databinding.GardeLiaBinding;
import ellatro.DialogClickListener;
import app.jalnetor.actions.ActionClickListener;
import app.tasks.WallpaperClearRunnable;
import app.ui.handlers.FragmentAction;

import colorpicker.DialogDismissListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

public final class GardeLiaPermissionAction extends Lambda implements Function1 {
    /**
     * Kinds 0 to 6 have their own branches. Every other value, such as the 7 used below, shows the
     * custom permission dialog.
     */
    public final int kind;
    public final GardeLiaFragment fragment;

    public GardeLiaPermissionAction(GardeLiaFragment gardeLiaFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = gardeLiaFragment;
    }

    public final void handle(Activity activity) {
        int i = this.kind;
        GardeLiaFragment gardeLiaFragment = this.fragment;
        switch (i) {
            case 0:
                // The permission depends on the API level: READ_MEDIA_VIDEO from 33 up,
                // READ_EXTERNAL_STORAGE below that. 0 is PackageManager.PERMISSION_GRANTED. A
                // missing permission leads to kind 2.
                if (Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VIDEO") == 0
                        : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    // Once granted, the fragment is handed to a FragmentResumeAction along with
                    // the flag com.bumptech.glide.c_2.y.
                    boolean enabled = com.bumptech.glide.c_2.y;
                    com.bumptech.glide.f_2.d(gardeLiaFragment, new FragmentResumeAction(gardeLiaFragment, 111, 111, enabled, 3));
                } else {
                    com.bumptech.glide.f_2.d(gardeLiaFragment, new GardeLiaPermissionAction(gardeLiaFragment, 2));
                }
                return;
            case 1:
                // Acts only while GardeLia is stored as true, so calling it again after a disable
                // does nothing. WallpaperClearRunnable kind 5 runs on a new thread, and the flag
                // is cleared with an asynchronous apply.
                if (activity.getSharedPreferences("PREFS_NAME", 0).getBoolean("GardeLia", false)) {
                    new Thread(new WallpaperClearRunnable(5, gardeLiaFragment)).start();
                    SharedPreferences.Editor editor = activity.getSharedPreferences("PREFS_NAME", 0).edit();
                    editor.putBoolean("GardeLia", false);
                    editor.apply();
                    util.AppUtils.showToast(activity, "Successfully Disable Video wallpaper");
                }
                return;
            case 2: {
                String permission = Build.VERSION.SDK_INT >= 33
                        ? "android.permission.READ_MEDIA_VIDEO"
                        : "android.permission.READ_EXTERNAL_STORAGE";
                // When the system asks for a rationale, the kind 7 dialog is shown and the denial
                // count is ignored.
                if (gardeLiaFragment.shouldShowRequestPermissionRationale(permission)) {
                    com.bumptech.glide.f_2.d(gardeLiaFragment, new GardeLiaPermissionAction(gardeLiaFragment, 7));
                    return;
                }
                // After repeated denials the user is sent to the app settings instead
                if (gardeLiaFragment.savedPermissionCount >= 2) {
                    com.bumptech.glide.f_2.d(gardeLiaFragment, new GardeLiaPermissionAction(gardeLiaFragment, 5));
                    return;
                }
                com.bumptech.glide.f_2.d(gardeLiaFragment, new GardeLiaPermissionAction(gardeLiaFragment, 7));
                return;
            }
            case 3: {
                // Each view step re-reads fragment.binding and null-checks it. Without a binding
                // the switch steps are skipped, but the ad and preference steps still run.
                GardeLiaBinding binding = (GardeLiaBinding) gardeLiaFragment.binding;
                View blankView = null;
                SwitchCompat gardeLiaCheckbox;
                if (binding != null) {
                    gardeLiaCheckbox = binding.gardeLiaCheckbox;
                } else {
                    gardeLiaCheckbox = null;
                }
                if (gardeLiaCheckbox != null) {
                    // Both switches are restored from preferences before the fragment is attached
                    // as their listener further down. These restores are therefore not reported
                    // through the listener set here.
                    gardeLiaCheckbox.setChecked(activity.getSharedPreferences("PREFS_NAME", 0).getBoolean("GardeLia", false));
                }
                GardeLiaBinding binding1 = (GardeLiaBinding) gardeLiaFragment.binding;
                SwitchCompat soundCheckbox;
                if (binding1 != null) {
                    soundCheckbox = binding1.soundCheckbox;
                } else {
                    soundCheckbox = null;
                }
                if (soundCheckbox != null) {
                    soundCheckbox.setChecked(activity.getSharedPreferences("PREFS_NAME", 0).getBoolean("GardeLiaSound", false));
                }
                // adLoader.getValue() yields the fragment's BannerAdLoader. It goes into a
                // CallbackRunner of kind 2 that BackgroundExecutor runs.
                BannerAdLoader bannerAdLoader = (BannerAdLoader) gardeLiaFragment.adLoader.getValue();
                BackgroundExecutor.execute(new CallbackRunner(bannerAdLoader, 2));
                boolean adLoaded = AdManager.adsShownFlag;
                AdManager adManager = AdManager.instance;
                // Only when AdManager.adsShownFlag is false does the fragment become the AdManager
                // callback and the blank view get hidden. Visibility 8 is View.GONE.
                if (!adLoaded) {
                    adManager.callback = gardeLiaFragment;
                    GardeLiaBinding binding2 = (GardeLiaBinding) gardeLiaFragment.binding;
                    if (binding2 != null) {
                        blankView = binding2.blankView;
                    }
                    if (blankView != null) {
                        blankView.setVisibility(8);
                    }
                }
                // The interstitial is requested only when com.bumptech.glide.c_2.y is true, with
                // c_2.e as its argument.
                if (com.bumptech.glide.c_2.y) {
                    adManager.loadInterstitial(activity, com.bumptech.glide.c_2.e);
                }
                GardeLiaBinding binding3 = (GardeLiaBinding) gardeLiaFragment.binding;
                if (binding3 != null) {
                    SwitchCompat wallpaperSwitch = binding3.gardeLiaCheckbox;
                    if (wallpaperSwitch != null) {
                        wallpaperSwitch.setOnCheckedChangeListener(gardeLiaFragment);
                    }
                }
                GardeLiaBinding binding4 = (GardeLiaBinding) gardeLiaFragment.binding;
                if (binding4 != null) {
                    SwitchCompat soundSwitch = binding4.soundCheckbox;
                    if (soundSwitch != null) {
                        soundSwitch.setOnCheckedChangeListener(gardeLiaFragment);
                    }
                }
                // Refreshed from videoPermission, defaulting to 0, so kind 2 sees the count stored
                // by earlier kind 6 runs.
                gardeLiaFragment.savedPermissionCount = activity.getSharedPreferences("PREFS_NAME", 0).getInt("videoPermission", 0);
                return;
            }
            case 4:
                // Kind 4 only forwards a FragmentAction of kind 17 for the fragment to w9.b_2.o.
                w9.b_2.o(gardeLiaFragment, new FragmentAction(17, gardeLiaFragment));
                return;
            case 5: {
                // Kind 5 builds a dialog that cannot be cancelled, so it closes only through Yes
                // (DialogClickListener kind 1) or No (DialogDismissListener kind 2).
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setTitle("Allow Permission");
                builder.setMessage("Please go to settings and allow permission ");
                builder.setPositiveButton("Yes", new DialogClickListener(activity, gardeLiaFragment, 1));
                builder.setNegativeButton("No", new DialogDismissListener(2));
                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            case 6: {
                // Pre-increments the fragment's counter and stores the new value. For example, a
                // counter of 1 becomes 2 and videoPermission becomes 2, so after the next kind 3
                // refresh, kind 2 picks the settings dialog.
                int count = ++gardeLiaFragment.permissionRequestCount;
                SharedPreferences.Editor editor = activity.getSharedPreferences("PREFS_NAME", 0).edit();
                editor.putInt("videoPermission", count);
                editor.apply();
                return;
            }
            default: {
                // Feature 1 is Window.FEATURE_NO_TITLE. ColorDrawable(0) makes the window
                // background transparent so that only the permission_dialog layout shows.
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.permission_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                View view = dialog.findViewById(R.id.allowPermission);
                ((CardView) view).setOnClickListener(new ActionClickListener(dialog, gardeLiaFragment, 3));
                // The allowPermission view must be a CardView for the cast above. Its click goes
                // to ActionClickListener kind 3 together with this dialog and the fragment.
                dialog.show();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every kind goes to handle, which switches on kind itself; Unit.INSTANCE is always returned.
        switch (this.kind) {
            case 0:
                // Casts the argument, so anything other than an Activity throws ClassCastException
                // before handle runs.
                handle((Activity) obj);
                return unit;
            case 1:
                handle((Activity) obj);
                return unit;
            case 2:
                handle((Activity) obj);
                return unit;
            case 3:
                handle((Activity) obj);
                return unit;
            case 4:
                handle((Activity) obj);
                return unit;
            case 5:
                handle((Activity) obj);
                return unit;
            case 6:
                handle((Activity) obj);
                return unit;
            default:
                handle((Activity) obj);
                return unit;
        }
    }
}
