package ellatro;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;

import com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils.EllaTro;
import com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils.MirrorWallpaper;
import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

import databinding.TransparentWallpaperBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Wallpaper task with three modes chosen by kind. Kind 0 syncs the switch with the current live
 * wallpaper, kind 1 opens the system live-wallpaper picker for EllaTro, and any other
 * kind turns the wallpaper off.
 */
public final class WallpaperManagerTask extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final EllaTroFragment fragment;

    /**
     * This two-argument constructor always selects kind 1.
     */
    public WallpaperManagerTask(Activity activity, EllaTroFragment ellaTroFragment) {
        super(0);
        this.kind = 1;
        this.activity = activity;
        this.fragment = ellaTroFragment;
    }

    public WallpaperManagerTask(int i, Activity activity, EllaTroFragment ellaTroFragment) {
        super(0);
        this.kind = i;
        this.fragment = ellaTroFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing; the choice between modes happens in performTask.
        switch (this.kind) {
            case 0:
                performTask();
                return Unit.INSTANCE;
            case 1:
                performTask();
                return Unit.INSTANCE;
            default:
                performTask();
                return Unit.INSTANCE;
        }
    }

    public final void performTask() {
        try {
            switch (this.kind) {
                case 0:
                    WallpaperManager wallpaperManager = this.fragment.wallpaperManager;
                    // A null manager is treated the same as having no live wallpaper set.
                    WallpaperInfo wallpaperInfo = wallpaperManager != null ? wallpaperManager.getWallpaperInfo() : null;
                    TransparentWallpaperBinding ellaTroBinding = (TransparentWallpaperBinding) this.fragment.binding;
                    SwitchCompat switchCompat = ellaTroBinding != null ? ellaTroBinding.gardeLiaCheckbox : null;
                    if (switchCompat != null) {
                        // The switch is on only when a live wallpaper is running and belongs to
                        // this app's camera wallpapers. If the binding is gone, the switch is left
                        // untouched.
                        switchCompat.setChecked(isCameraWallpaper(wallpaperInfo));
                        return;
                    }
                    return;
                case 1:
                    Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                    // The extra names the wallpaper service component, so the system picker opens
                    // on it rather than on a list.
                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this.activity, (Class<?>) EllaTro.class));
                    this.fragment.startActivity(intent);
                    return;
                default:
                    WallpaperManager wallpaperManager2 = this.fragment.wallpaperManager;
                    WallpaperInfo wallpaperInfo2 = wallpaperManager2 != null ? wallpaperManager2.getWallpaperInfo() : null;
                    String message = "Successfully disable wallpaper";
                    // The wallpaper is cleared directly when the running live wallpaper is this
                    // app's camera one. Otherwise the CameraWallpaper flag decides whether there is
                    // anything to disable.
                    if (isCameraWallpaper(wallpaperInfo2)) {
                        WallpaperManager wallpaperManager3 = this.fragment.wallpaperManager;
                        if (wallpaperManager3 != null) {
                            wallpaperManager3.clear();
                        }
                        this.activity.getSharedPreferences("PREFS_NAME", 0).edit().putBoolean("CameraWallpaper", false).apply();
                    } else {
                        Activity context = this.activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        // Only the flag is reset here. A later call, with none of this app's
                        // live wallpapers running, then reports "Wallpaper not running yet".
                        if (context.getSharedPreferences("PREFS_NAME", 0).getBoolean("CameraWallpaper", false)) {
                            SharedPreferences.Editor edit = context.getSharedPreferences("PREFS_NAME", 0).edit();
                            edit.putBoolean("CameraWallpaper", false);
                            edit.apply();
                        } else {
                            message = "Wallpaper not running yet";
                        }
                    }
                    // One message covers both cleared paths and the nothing-running path.
                    util.AppUtils.showToast(this.activity, message);
                    return;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged. Callers in
            // PermissionDialogAction catch only Exception, so Errors still propagate.
            throw sneakyThrow(throwable);
        }
    }

    // Whether the live wallpaper is the mirror or the transparent camera wallpaper.
    private static boolean isCameraWallpaper(WallpaperInfo info) {
        return info != null && (EllaTro.class.getName().equals(info.getServiceName())
                || MirrorWallpaper.class.getName().equals(info.getServiceName()));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
