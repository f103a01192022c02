package results;

import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.transparents.EllaTroFragment;

import java.util.Map;

import ellatro.PermissionDialogAction;

/**
 * Kind 28: result of the camera permission request of the camera wallpaper screen. A refusal
 * brings the dialog that leads to the app's settings; after a grant the user picks a wallpaper again.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final EllaTroFragment fragment;

    public PermissionResultCallback(int kind, EllaTroFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        if (!Boolean.TRUE.equals(result.get("android.permission.CAMERA"))) {
            f_2.d(fragment, new PermissionDialogAction(fragment, 4));
        }
    }
}
