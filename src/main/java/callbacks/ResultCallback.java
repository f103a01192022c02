package callbacks;

import android.content.Context;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;

import app.jalnetor.actions.EdgeLightingAction;

/**
 * Activity results of the screens, chosen by kind. 27: back from the system "display over other
 * apps" page opened by the edge-lighting editor; once the permission is granted the overlay is
 * applied as if the user had chosen it again (EdgeLightingAction 0). The result code is not used:
 * that settings page always answers "cancelled".
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final EdgeLightingFragment fragment;

    public ResultCallback(int kind, EdgeLightingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Context context = this.fragment.getContext();
        if (context != null && Settings.canDrawOverlays(context)) {
            f_2.d(this.fragment, new EdgeLightingAction(this.fragment, 0));
        }
    }
}
