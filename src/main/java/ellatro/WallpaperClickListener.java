/*
 * Click handler for the transparent-wallpaper screen whose kind picks the action. Kinds 0 and 1
 * pass a CameraPermissionCheck with request code 111 or 112 and the c_2.E flag to
 * com.bumptech.glide.f_2.d. Any other kind calls the fragment's refresh.
 */
package ellatro;

import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

public final class WallpaperClickListener implements View.OnClickListener {
    /**
     * 0 is the mirror panel, 1 the EllaTro panel and any other value the toolbar button, as wired
     * by CameraPermissionAction.
     */
    public final int kind;
    public final EllaTroFragment fragment;

    public WallpaperClickListener(EllaTroFragment ellaTroFragment, int i) {
        this.kind = i;
        this.fragment = ellaTroFragment;
    }

    @Override
    public final void onClick(View view) {
        final EllaTroFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.f_2.d(fragment, new CameraPermissionCheck(111, fragment, com.bumptech.glide.c_2.E));
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.f_2.d(fragment, new CameraPermissionCheck(112, fragment, com.bumptech.glide.c_2.E));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.refresh();
                return;
        }
    }
}
