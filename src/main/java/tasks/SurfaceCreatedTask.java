package tasks;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils.VideoLiveWallpaperService;

import app.gardelia.WallpaperEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the video wallpaper on a new surface: a looping MediaPlayer over the stored video path,
 * muted unless the GardeLiaSound preference is on. The player is kept on the engine, which pauses,
 * resumes and releases it.
 */
public final class SurfaceCreatedTask implements Function0<Unit> {
    public final WallpaperEngine engine;
    public final VideoLiveWallpaperService service;
    public final SurfaceHolder holder;
    public final int kind;

    public SurfaceCreatedTask(WallpaperEngine engine, VideoLiveWallpaperService service, SurfaceHolder holder, int kind) {
        this.engine = engine;
        this.service = service;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setSurface(holder.getSurface());
            player.setDataSource(engine.videoPath);
            player.setLooping(true);
            float volume = service.getSharedPreferences("PREFS_NAME", 0).getBoolean("GardeLiaSound", false) ? 1f : 0f;
            player.setVolume(volume, volume);
            player.prepare();
            player.start();
        } catch (java.io.IOException | RuntimeException e) {
            // No video stored, or one that cannot be played: the surface stays blank.
            player.release();
            throw new IllegalStateException("Cannot play " + engine.videoPath, e);
        }
        engine.player = player;
        return Unit.INSTANCE;
    }
}
