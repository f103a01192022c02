/*
 * Function object taking an Activity, where the kind chosen at construction picks one of eight
 * actions for the transparent-wallpaper screen. Kinds 0 and 5, and every value outside 1 to 6,
 * wrap WallpaperManagerTask in its kinds 0, 1 and 2. These sync the switch, open the
 * live-wallpaper picker or turn the wallpaper off, and any exception is printed and swallowed.
 * Kind 2 sets up the screen by storing the WallpaperManager, seeding the switch, handing on a kind
 * 0 instance and then attaching the fragment as the switch listener. Kind 1 handles ads, kind 3
 * launches the camera request, kind 4 shows an alert leading to settings and kind 6 shows the
 * custom permission dialog.
 */
package ellatro;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

import app.jalnetor.actions.ActionClickListener;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;

import databinding.TransparentWallpaperBinding;

import colorpicker.DialogDismissListener;

import executor.BackgroundExecutor;

import app.ui.handlers.FragmentAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PermissionDialogAction extends Lambda implements Function1 {
    public final int kind;
    public final EllaTroFragment fragment;

    public PermissionDialogAction(EllaTroFragment ellaTroFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = ellaTroFragment;
    }

    public final void handle(Activity activity) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                try {
                    // Task kind 0 reads fragment.wallpaperManager, which kind 2 sets; while it is
                    // null the switch is set to off.
                    new WallpaperManagerTask(0, activity, this.fragment).invoke();
                    return;
                } catch (Exception e) {
                    // Failures are only logged so the screen keeps running; the catch also covers
                    // checked exceptions that the task rethrows through sneakyThrow.
                    e.printStackTrace();
                    return;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                EllaTroFragment ellaTroFragment = this.fragment;
                BannerAdLoader bannerAdLoader = (BannerAdLoader) ellaTroFragment.wallpaperViewModel.getValue();
                bannerAdLoader.getClass();
                // Loader callback kind 2 is handed to BackgroundExecutor.execute before the
                // interstitial steps.
                BackgroundExecutor.execute(new CallbackRunner(bannerAdLoader, 2));
                AdManager adManager = AdManager.instance;
                // While adsShownFlag is false, the fragment becomes the AdManager callback and
                // blankView is hidden; 8 is View.GONE.
                if (!AdManager.adsShownFlag) {
                    adManager.callback = this.fragment;
                    TransparentWallpaperBinding ellaTroBinding = (TransparentWallpaperBinding) this.fragment.binding;
                    View view = ellaTroBinding != null ? ellaTroBinding.blankView : null;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                // com.bumptech.glide.c_2.E gates the interstitial load, and c_2.b is passed on
                // unchanged.
                if (com.bumptech.glide.c_2.E) {
                    adManager.loadInterstitial(activity, com.bumptech.glide.c_2.b);
                    return;
                }
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // Stored on the fragment so WallpaperManagerTask kinds 0 and 2 can read the
                // running wallpaper; both treat null as no camera wallpaper.
                this.fragment.wallpaperManager = WallpaperManager.getInstance(activity);
                TransparentWallpaperBinding ellaTroBinding2 = (TransparentWallpaperBinding) this.fragment.binding;
                SwitchCompat switchCompat = ellaTroBinding2 != null ? ellaTroBinding2.gardeLiaCheckbox : null;
                if (switchCompat != null) {
                    // The initial switch state comes from the stored CameraWallpaper flag, which
                    // defaults to false; kind 0 below then sets it from the running wallpaper.
                    switchCompat.setChecked(activity.getSharedPreferences("PREFS_NAME", 0).getBoolean("CameraWallpaper", false));
                }
                com.bumptech.glide.f_2.d(this.fragment, new PermissionDialogAction(this.fragment, 0));
                TransparentWallpaperBinding ellaTroBinding3 = (TransparentWallpaperBinding) this.fragment.binding;
                SwitchCompat switchCompat2 = ellaTroBinding3 != null ? ellaTroBinding3.gardeLiaCheckbox : null;
                // The listener is attached after the switch is seeded, so the prefs-based
                // setChecked above is not reported to the fragment.
                if (switchCompat2 != null) {
                    switchCompat2.setOnCheckedChangeListener(this.fragment);
                }
                w9.b_2.o(this.fragment, new FragmentAction(16, this.fragment));
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // API 30 and up goes through the fragment's launcher with cameraPermissions. Older
                // releases request only CAMERA, through the same launcher.
                if (Build.VERSION.SDK_INT >= 30) {
                    this.fragment.permissionLauncher.launch(this.fragment.cameraPermissions);
                    return;
                } else {
                    this.fragment.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                    return;
                }
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // Yes goes to DialogClickListener kind 0, which opens this app's settings page; No
                // goes to DialogDismissListener kind 1.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setTitle("Allow Permission");
                builder.setMessage("Please go to settings and allow permission ");
                builder.setPositiveButton("Yes", new DialogClickListener(activity, this.fragment, 0));
                builder.setNegativeButton("No", new DialogDismissListener(1));
                AlertDialog create = builder.create();
                // Not cancelable, so back or an outside tap cannot close it; the user must press
                // Yes or No.
                create.setCancelable(false);
                create.show();
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                try {
                    // The two-argument constructor makes task kind 1, which starts the
                    // live-wallpaper chooser with EllaTro as the component.
                    new WallpaperManagerTask(activity, this.fragment).invoke();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                Dialog dialog = new Dialog(activity);
                // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.permission_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only what the layout draws is visible
                    // instead of the default dialog background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ((TextView) dialog.findViewById(R.id.heading)).setText(this.fragment.getString(R.string.camera_permission));
                ((TextView) dialog.findViewById(R.id.headingDec)).setText(this.fragment.getString(R.string.camera_permission_description));
                View findViewById = dialog.findViewById(R.id.allowPermission);
                // Throws at once with a null-check error if the layout has no allowPermission
                // view.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((CardView) findViewById).setOnClickListener(new ActionClickListener(dialog, this.fragment, 2));
                dialog.show();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                try {
                    // Task kind 2 clears this app's camera wallpaper or resets the CameraWallpaper
                    // flag, then shows a toast.
                    new WallpaperManagerTask(2, activity, this.fragment).invoke();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                handle((Activity) obj);
                return Unit.INSTANCE;
            case 1:
                handle((Activity) obj);
                return Unit.INSTANCE;
            case 2:
                handle((Activity) obj);
                return Unit.INSTANCE;
            case 3:
                handle((Activity) obj);
                return Unit.INSTANCE;
            case 4:
                handle((Activity) obj);
                return Unit.INSTANCE;
            case 5:
                handle((Activity) obj);
                return Unit.INSTANCE;
            case 6:
                handle((Activity) obj);
                return Unit.INSTANCE;
            default:
                handle((Activity) obj);
                return Unit.INSTANCE;
        }
    }
}
