package app.ui.handlers;

import android.media.MediaPlayer;

import app.gardelia.WallpaperEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8: the video wallpaper's surface is gone, so its player is released and dropped.
 */
public final class SurfaceDestroyedTask implements Function0<Unit> {
    public final int kind;
    public final WallpaperEngine engine;

    public SurfaceDestroyedTask(int kind, WallpaperEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public Unit invoke() {
        MediaPlayer player = engine.player;
        if (player != null) {
            player.release();
        }
        engine.player = null;
        return Unit.INSTANCE;
    }
}
