package tasks;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;

import app.settings.WallpaperSettings;
import databinding.EdgeLightBinding;

import app.fragments.BaseBindingFragment;

/**
 * Work posted to a view or a handler, chosen by kind: 10 runs a screen's deferred set-up
 * (target = BaseBindingFragment, arg = its saved-state Bundle); 11 shows the saved settings on the
 * edge-lighting preview (target = its binding, arg = Context); 12 applies a picked video
 * (target = Activity, arg = Uri).
 */
public final class BindingPostRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public BindingPostRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void run() {
        switch (this.kind) {
            case 10: {
                // Runs only while the view exists: a binding dropped before the message arrives
                // means the view is gone.
                BaseBindingFragment fragment = (BaseBindingFragment) this.target;
                ViewBinding binding = fragment.binding;
                if (binding != null) {
                    fragment.setupViews(binding);
                    fragment.setupListeners(binding);
                    fragment.onReady();
                }
                return;
            }
            case 11: {
                // Edge-lighting settings view (EdgeLightingAction 23): once laid out, the preview
                // shows the saved settings. The loaders act on WallpaperSettings' static renderer,
                // so it is pointed at this preview first; colours go first, as they build the
                // gradient that the speed rotates.
                EdgeLightingSettingView view = ((EdgeLightBinding) this.target).settingView;
                WallpaperSettings.context = ((Context) this.arg).getApplicationContext();
                WallpaperSettings.animationSetting = view.animationSetting;
                view.startEffect();
                view.setShape("actionLiveWallpaperDemo");
                view.stopEffect();
                view.resetEffect();
                view.pauseEffect();
                view.clearEffect();
                return;
            }
            case 12: {
                // Picked video Uri (VideoPickResultCallback through ActivitySetupAction 11): the
                // video is copied to a private file whose path VideoLiveWallpaperService reads (no
                // newline: the whole file is the path), the video wallpaper is marked on and the
                // live-wallpaper chooser opens on that service.
                android.app.Activity activity = (android.app.Activity) this.target;
                java.io.File video = new java.io.File(activity.getFilesDir(), "video_live_wallpaper");
                try (java.io.InputStream in = activity.getContentResolver().openInputStream((android.net.Uri) this.arg);
                     java.io.OutputStream out = new java.io.FileOutputStream(video);
                     java.io.OutputStream pathOut = activity.openFileOutput("video_live_wallpaper_file_path", 0)) {
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                    pathOut.write(video.getAbsolutePath().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } catch (java.io.IOException e) {
                    app.video.ui.GardeLiaSoundAction.RETRY.invoke(activity);
                    return;
                }
                activity.getSharedPreferences("PREFS_NAME", 0).edit().putBoolean("GardeLia", true).apply();
                new CleanupTask(1, activity, com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils.VideoLiveWallpaperService.class).invoke();
                return;
            }
            default:
                return;
        }
    }
}
