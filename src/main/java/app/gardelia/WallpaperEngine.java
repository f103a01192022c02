/*
 * Runs a video live wallpaper engine. Each lifecycle callback calls the superclass first, then
 * hands its work to a task through BrasaRexHelper.runQuietly. WallpaperTask in mode 0, from
 * onCreate, fills videoPath and registers receiver; in mode 1, from onDestroy, it releases and
 * clears player and unregisters receiver. Visibility changes start or pause player. The three
 * mutable fields are public so those tasks can read and set them.
 */
package app.gardelia;

import android.content.BroadcastReceiver;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils.VideoLiveWallpaperService;

import app.ui.handlers.SurfaceDestroyedTask;

import brasarex.BrasaRexHelper;

import tasks.SurfaceCreatedTask;

public final class WallpaperEngine extends WallpaperService.Engine {
    public final VideoLiveWallpaperService service;
    /**
     * Null until a task assigns it and again after teardown, which is why the visibility handler
     * checks it.
     */
    public MediaPlayer player;
    public BroadcastReceiver receiver;

    public String videoPath;

    public WallpaperEngine(VideoLiveWallpaperService videoLiveWallpaperService) {
        // Engine is an inner class of WallpaperService, so its constructor must be bound to the
        // enclosing service instance this way.
        videoLiveWallpaperService.super();
        this.service = videoLiveWallpaperService;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        BrasaRexHelper.runQuietly(new WallpaperTask(this, service, 0));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onDestroy() {
        super.onDestroy();
        BrasaRexHelper.runQuietly(new WallpaperTask(this, service, 1));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        BrasaRexHelper.runQuietly(new SurfaceCreatedTask(this, service, holder, 1));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        BrasaRexHelper.runQuietly(new SurfaceDestroyedTask(8, this));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onVisibilityChanged(boolean isVisible) {
        // Becoming visible resumes playback and becoming hidden pauses it; with no player yet,
        // both cases do nothing.
        if (isVisible) {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.start();
                return;
            }
            return;
        }
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.pause();
        }
    }
}
