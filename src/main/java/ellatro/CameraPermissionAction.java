/*
 * Function object taking one Activity, whose kind, fixed at construction, picks one of two setups
 * for the transparent-wallpaper screen. Kind 0 wires the two wallpaper choice panels and the
 * toolbar action button to WallpaperClickListener kinds 0, 1 and 2. Any other kind sets the
 * toolbar title and asks the fragment's BannerAdLoader to load a banner into edgeTopBanner. Both
 * branches use the binding and fragment captured by the constructor.
 */
package ellatro;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

import app.ads.BannerAdLoader;

import databinding.TransparentWallpaperBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CameraPermissionAction extends Lambda implements Function1 {
    /**
     * Branch selector: 0 means click wiring, and every other value means the title and banner
     * setup.
     */
    public final int kind;
    public final TransparentWallpaperBinding binding;
    public final EllaTroFragment fragment;

    public CameraPermissionAction(TransparentWallpaperBinding ellaTroBinding, EllaTroFragment ellaTroFragment, int i) {
        super(1);
        this.kind = i;
        this.binding = ellaTroBinding;
        this.fragment = ellaTroFragment;
    }

    /**
     * A null activity throws from the Kotlin null check in either branch, before any view is
     * touched.
     */
    public final void applyActivity(Activity activity) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                TransparentWallpaperBinding ellaTroBinding = this.binding;

                ConstraintLayout constraintLayout = ellaTroBinding.chooseMirrorWallpaper;

                final EllaTroFragment fragment = this.fragment;
                // Each listener index matches a WallpaperClickListener branch: 0 for the mirror
                // panel, 1 for the EllaTro panel, and 2 for the toolbar button, which calls the
                // fragment's refresh.
                constraintLayout.setOnClickListener(new WallpaperClickListener(fragment, 0));
                ellaTroBinding.chooseEllaTro.setOnClickListener(new WallpaperClickListener(fragment, 1));
                ((AppCompatButton) ellaTroBinding.toolBar.actionButton).setOnClickListener(new WallpaperClickListener(fragment, 2));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                this.binding.toolBar.titleText.setText(this.fragment.getString(R.string.transparent_wallpaper));
                ((BannerAdLoader) this.fragment.wallpaperViewModel.getValue()).loadBanner(this.fragment.requireActivity(), this.binding.edgeTopBanner, com.bumptech.glide.c_2.F);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                applyActivity((Activity) obj);
                return Unit.INSTANCE;
            default:
                applyActivity((Activity) obj);
                return Unit.INSTANCE;
        }
    }
}
