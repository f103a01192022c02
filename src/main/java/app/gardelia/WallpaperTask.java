/*
 * Carries out the setup and teardown of a WallpaperEngine as a Kotlin Function0. Mode 0 reads the
 * saved video path from a private app file into engine.videoPath and registers a WallpaperReceiver
 * for one broadcast action. Any other mode releases and clears the engine's player and unregisters
 * that receiver, so it needs mode 0 to have run first on the same engine. Exceptions from either
 * branch, including checked IOExceptions from file reading, leave invoke unchecked through
 * sneakyThrow.
 */
package app.gardelia;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;

import com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils.VideoLiveWallpaperService;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.Unit;

import receivers.WallpaperReceiver;

import kotlin.jvm.internal.Lambda;

/**
 * WallpaperEngine creates this task with mode 0 in onCreate and with mode 1 in onDestroy. invoke
 * always returns Unit.INSTANCE.
 */
public final class WallpaperTask extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final WallpaperEngine engine;
    public final VideoLiveWallpaperService service;

    public WallpaperTask(WallpaperEngine wallpaperEngine, VideoLiveWallpaperService videoLiveWallpaperService, int mode) {
        // Passing 0 gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.mode = mode;
        this.engine = wallpaperEngine;
        this.service = videoLiveWallpaperService;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing because execute makes the real choice by mode.
        switch (mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    // Mode 0 loads the stored video path and registers the receiver; any other mode releases the player and unregisters it.
    public final void execute() {
        try {
            int selected = mode;
            Context context = this.service;
            WallpaperEngine wallpaperEngine = this.engine;
            switch (selected) {
                case 0:
                    // If the file does not exist this throws FileNotFoundException, which
                    // propagates out of execute.
                    FileInputStream openFileInput = context.openFileInput("video_live_wallpaper_file_path");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(openFileInput, charset);
                    Reader reader;
                    if ((Object) inputStreamReader instanceof BufferedReader) {
                        reader = (BufferedReader) (Object) inputStreamReader;
                    } else {
                        // Wraps the reader with an 8192-char buffer.
                        reader = new BufferedReader(inputStreamReader, 8192);
                    }
                    StringWriter stringWriter = new StringWriter();
                    char[] buffer = new char[8192];
                    // read returns -1 at end of file; for a 10000-char file the loop copies 8192
                    // chars, then 1808, then stops.
                    int read = reader.read(buffer);
                    while (read >= 0) {
                        stringWriter.write(buffer, 0, read);
                        read = reader.read(buffer);
                    }
                    // Closing the reader closes the file stream under it.
                    reader.close();
                    // The whole file becomes the path with no trimming, so a trailing newline
                    // stays part of it.
                    String contents = stringWriter.toString();
                    wallpaperEngine.videoPath = contents;
                    IntentFilter intentFilter = new IntentFilter("com.edgelighting.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper");
                    WallpaperReceiver wallpaperActionReceiver = new WallpaperReceiver(11, wallpaperEngine);
                    // Kept on the engine so teardown unregisters this same instance.
                    wallpaperEngine.receiver = wallpaperActionReceiver;
                    // From API 33 a receiver must say whether other apps may reach it; only this
                    // app sends the action.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(wallpaperActionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        context.registerReceiver(wallpaperActionReceiver, intentFilter);
                    }
                    return;
                default:
                    MediaPlayer mediaPlayer = wallpaperEngine.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    // Clearing the field after release stops onVisibilityChanged from calling
                    // start or pause on a released player.
                    wallpaperEngine.player = null;
                    context.unregisterReceiver(wallpaperEngine.receiver);
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown; the method never returns normally.
        throw (T) thrown;
    }

}
