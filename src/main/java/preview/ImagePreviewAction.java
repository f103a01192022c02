/*
 * Applies a drawable as the system wallpaper when invoked, then shows a short toast; the
 * fragment's own WallpaperManager is used when it has one.
 */
package preview;

import android.app.Activity;
import android.app.WallpaperManager;
import android.widget.Toast;

import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImagePreviewFragment;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the previewed image (a drawable id) as the wallpaper. A failure is thrown to the caller.
 */
public final class ImagePreviewAction implements Function0<Unit> {
    public final ImagePreviewFragment fragment;
    public final int resId;
    public final Activity activity;

    public ImagePreviewAction(ImagePreviewFragment fragment, int resId, Activity activity) {
        this.fragment = fragment;
        this.resId = resId;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Falls back to the activity's WallpaperManager when the fragment has none.
        WallpaperManager manager = fragment.wallpaperManager != null ? fragment.wallpaperManager : WallpaperManager.getInstance(activity);
        try {
            manager.setResource(resId);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked because invoke cannot declare it, and
            // the toast is then skipped.
            throw new IllegalStateException("Cannot set the wallpaper", e);
        }
        Toast.makeText(activity, "Wallpaper applied", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
