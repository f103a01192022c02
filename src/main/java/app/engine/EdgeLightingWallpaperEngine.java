/*
 * Live wallpaper engine that draws a RingIndicator renderer onto the wallpaper surface. The
 * constructor posts a FrameTask on a handler and registers a receiver for
 * "actionSetLiveWallpaper". It also points the static WallpaperSettings at this engine's renderer.
 * drawFrame draws only after onCreate has marked the surface ready. On the first frame it draws,
 * it loads every lighting setting into the shared renderer before drawing. Size changes go to the
 * renderer, visibility changes repost the frame task, and onDestroy hands cleanup to a background
 * executor.
 */
package app.engine;

import tasks.FrameTask;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.EdgeLightingWallpaperService;

import receivers.WallpaperReceiver;

import executor.BackgroundExecutor;

import tasks.CleanupTask;

import ui.ring.RingIndicator;

import app.settings.WallpaperSettings;

public final class EdgeLightingWallpaperEngine extends WallpaperService.Engine {

    public final EdgeLightingWallpaperService service;
    /**
     * Starts true and is cleared only once every settings loader in drawFrame has returned.
     */
    public boolean needsSetup;
    /**
     * Set in onCreate; drawFrame returns without drawing while it is false.
     */
    public boolean surfaceReady;
    public boolean visible;
    public final Handler handler;
    public final FrameTask drawRunnable;
    public final WallpaperReceiver wallpaperReceiver;
    public final RingIndicator renderer;
    public final WallpaperSettings lightingController;

    public EdgeLightingWallpaperEngine(EdgeLightingWallpaperService service) {
        // Engine is an inner class of WallpaperService and needs its enclosing instance
        service.super();
        this.needsSetup = true;
        this.visible = true;
        // A Handler built without a Looper binds to the thread constructing the engine, so the
        // posted FrameTask runs on that thread.
        this.handler = new Handler();
        this.drawRunnable = new FrameTask(7, this);
        this.service = service;
        // Removing before posting leaves at most one pending instance of the task;
        // onVisibilityChanged repeats the same pair.
        this.handler.removeCallbacks(this.drawRunnable);
        this.handler.post(this.drawRunnable);
        this.wallpaperReceiver = new WallpaperReceiver(10, this);
        // API 27 and up registers with flag 4 (RECEIVER_NOT_EXPORTED); older versions use the plain
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= 27) {
            service.registerReceiver(this.wallpaperReceiver, new IntentFilter("actionSetLiveWallpaper"), 4);
        } else {
            service.registerReceiver(this.wallpaperReceiver, new IntentFilter("actionSetLiveWallpaper"));
        }
        Context applicationContext = service.getApplicationContext();
        this.renderer = new RingIndicator(applicationContext);
        Resources resources = service.getResources();
        Resources dimenResources = service.getResources();
        resources.getDimensionPixelSize(dimenResources.getIdentifier("navigation_bar_height", "dimen", "android"));
        Context baseContext = service.getBaseContext();
        baseContext.getSharedPreferences("MyPreferences", 0).getInt("Width", -1);
        Context heightContext = service.getBaseContext();
        heightContext.getSharedPreferences("MyPreferences", 0).getInt("Height", -1);
        Object settingsInstance = WallpaperSettings.instance;
        Context settingsContext = service.getApplicationContext();
        // WallpaperSettings keeps its context and renderer in static fields, so whichever caller
        // assigns them last decides what the static loaders act on.
        WallpaperSettings wallpaperSettings = new WallpaperSettings(0, 0, 0);
        WallpaperSettings.context = settingsContext;
        WallpaperSettings.animationSetting = this.renderer;
        this.lightingController = wallpaperSettings;
    }

    public final void drawFrame() {
        if (this.surfaceReady) {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                RingIndicator ringIndicator = this.renderer;
                if (canvas != null) {
                    // If any loader throws, the catch below logs it and needsSetup stays true.
                    // That frame then skips onDraw, and the next drawFrame call retries the whole
                    // setup.
                    if (ringIndicator != null && this.needsSetup) {
                        // The loaders act on the static renderer, which an editor preview opened
                        // since may have taken: point it back at this engine's.
                        WallpaperSettings.animationSetting = ringIndicator;
                        WallpaperSettings.onShapeChanged("actionLiveWallpaperDemo");
                        WallpaperSettings.loadHoleSettings();
                        WallpaperSettings.loadInfinitySettings();
                        WallpaperSettings.loadNotchSettings();
                        WallpaperSettings.loadAnimationSettings();
                        WallpaperSettings.loadColors();
                        this.needsSetup = false;
                    }
                    ringIndicator.onDraw(canvas);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // lockCanvas gives null when the surface is unavailable, and only a locked canvas
                // may be unlocked and posted; a frame that failed after the lock unlocks it too.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        // Until this runs, drawFrame draws nothing.
        this.surfaceReady = true;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onDestroy() {
        super.onDestroy();
        // Cleanup runs through BackgroundExecutor after the superclass teardown and receives both
        // the service and this engine.
        BackgroundExecutor.execute(new CleanupTask(2, this.service, this));
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        RingIndicator ringIndicator = this.renderer;
        if (!ringIndicator.equals(null)) {
            // The renderer gets the new width and height before the superclass handles the change,
            // so the next drawn frame already uses them.
            ringIndicator.onSizeChanged(width, height);
        }
        super.onSurfaceChanged(surfaceHolder, format, width, height);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        super.onSurfaceDestroyed(surfaceHolder);
        // Drops any pending frame task once the surface is gone.
        this.handler.removeCallbacks(this.drawRunnable);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onVisibilityChanged(boolean isVisible) {
        // isVisible is not read, so the frame task is reposted both when the wallpaper becomes
        // visible and when it is hidden.
        this.handler.removeCallbacks(this.drawRunnable);
        this.handler.post(this.drawRunnable);
    }
}
