/*
 * Function object taking an Activity that runs the camera-permission and interstitial steps before
 * a wallpaper page opens. Kind 0 only acts on request codes 111 or 112. If CAMERA is granted it
 * hands a kind 1 instance with the same code and flag to com.bumptech.glide.f_2.d; otherwise it
 * hands PermissionDialogAction kind 6, the permission dialog. Kind 1 either calls proceedAfterAd
 * at once, or shows blankView and posts a PageOpenRunnable to the main looper 500 ms later.
 */
package ellatro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

import app.ads.AdManager;

import databinding.TransparentWallpaperBinding;

import kotlin.Unit;

import tasks.PageOpenRunnable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CameraPermissionCheck extends Lambda implements Function1 {
    public final int kind;
    /**
     * 111 or 112 as passed from WallpaperClickListener; kind 0 ignores any other value.
     */
    public final int requestCode;
    public final EllaTroFragment fragment;
    /**
     * When false, kind 1 never takes the interstitial path.
     */
    public final boolean enabled;

    /**
     * Argument order, not a parameter, decides the kind: (code, fragment, flag) gives kind 0.
     */
    public CameraPermissionCheck(int i, EllaTroFragment ellaTroFragment, boolean z) {
        super(1);
        this.kind = 0;
        this.requestCode = i;
        this.fragment = ellaTroFragment;
        this.enabled = z;
    }

    /**
     * (fragment, code, flag) gives kind 1, the instance kind 0 builds once the permission is
     * granted.
     */
    public CameraPermissionCheck(EllaTroFragment ellaTroFragment, int i, boolean z) {
        super(1);
        this.kind = 1;
        this.fragment = ellaTroFragment;
        this.requestCode = i;
        this.enabled = z;
    }

    public final void run(Activity activity) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                int i = this.requestCode;
                // Any other code returns without checking the permission or doing anything else.
                if (i == 111 || i == 112) {
                    EllaTroFragment ellaTroFragment = this.fragment;
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                        ellaTroFragment.getClass();
                        com.bumptech.glide.f_2.d(ellaTroFragment, new CameraPermissionCheck(ellaTroFragment, i, this.enabled));
                        return;
                    }
                    ellaTroFragment.getClass();
                    com.bumptech.glide.f_2.d(ellaTroFragment, new PermissionDialogAction(ellaTroFragment, 6));
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                int i2 = this.requestCode;
                EllaTroFragment ellaTroFragment2 = this.fragment;
                // The delayed path runs only when interstitialCounter is 0 or less, an
                // interstitialAd exists and enabled is true. For example, a counter of 1 goes
                // straight to proceedAfterAd(111, code, false).
                if (AdManager.interstitialCounter > 0 || AdManager.interstitialAd == null || !this.enabled) {
                    ellaTroFragment2.proceedAfterAd(111, i2, false);
                    return;
                }
                TransparentWallpaperBinding ellaTroBinding = (TransparentWallpaperBinding) ellaTroFragment2.binding;
                // If the binding is gone, view stays null, so blankView is not shown, but the
                // delayed runnable is still posted.
                View view = null;
                if (ellaTroBinding != null) {
                    view = ellaTroBinding.blankView;
                } else {
                    ellaTroBinding = null;
                }
                if (view != null) {
                    // 0 is View.VISIBLE.
                    ellaTroBinding.blankView.setVisibility(0);
                }
                // The first argument is 111 whatever requestCode is, as in the proceedAfterAd call
                // above.
                new Handler(Looper.getMainLooper()).postDelayed(new PageOpenRunnable(ellaTroFragment2, 111, i2, 3), 500);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                run((Activity) obj);
                return Unit.INSTANCE;
            default:
                run((Activity) obj);
                return Unit.INSTANCE;
        }
    }
}
