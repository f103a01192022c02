/*
 * Each onCreateEngine call creates its own ClockEngine. The engine runs a one-second tick loop on
 * a main-thread Handler, driven by the holder, visible, width and height fields that the surface
 * and visibility callbacks set. drawFrame first cancels any pending tick, draws if a holder
 * exists, and re-posts itself only while visible. Hiding or destroying the surface removes the
 * tick, which stops the loop until the next visibility or surface change calls drawFrame again.
 */
package app.wallpaper.service;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;

import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;

import brasarex.BrasaRexHelper;

/**
 * The analog clock live wallpaper that the clock preview's Apply opens: its engine draws the clock
 * saved as Settings/CLOCK_NUMBER, themed like the list and the preview, centred on the surface, and
 * redraws it every second while visible.
 */
public class BorderWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    final class ClockEngine extends Engine {
        /**
         * Bound to the main looper, so every tick draws on the main thread, where the Clock view's
         * measure and draw run.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * This Clock view is never attached to a window. drawFrame measures, lays out and draws it
         * by hand onto the wallpaper canvas.
         */
        private final Clock clock = new Clock(BorderWallpaperService.this);
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        };
        private SurfaceHolder holder;
        private boolean visible;
        private int width;
        private int height;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // The choice may have changed since the last time the wallpaper was shown.
                applyTheme();
                drawFrame();
            } else {
                // Removing the pending tick stops the loop while hidden.
                handler.removeCallbacks(tick);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.holder = holder;
            this.width = width;
            this.height = height;
            // A size change rereads the theme and redraws at once instead of waiting up to a
            // second for the next tick.
            applyTheme();
            drawFrame();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // A null holder makes drawFrame return early, and visible being false stops any
            // further re-posting.
            this.holder = null;
            visible = false;
            handler.removeCallbacks(tick);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(tick);
        }

        private void applyTheme() {
            // If CLOCK_NUMBER was never saved, clock 0 is applied.
            int clockNumber = getSharedPreferences("Settings", 0).getInt("CLOCK_NUMBER", 0);
            BrasaRexHelper.applyClockConfig(clock, BorderWallpaperService.this, clockNumber);
        }

        private void drawFrame() {
            // Removing the tick first keeps at most one tick queued, even when the surface and
            // visibility callbacks also call drawFrame.
            handler.removeCallbacks(tick);
            if (holder == null) {
                return;
            }
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    // Falls back to the canvas size while the surface size is still 0.
                    int w = width > 0 ? width : canvas.getWidth();
                    int h = height > 0 ? height : canvas.getHeight();
                    canvas.drawColor(Color.BLACK);
                    // The clock takes four fifths of the shorter side.
                    int size = Math.min(w, h) * 4 / 5;
                    clock.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
                    clock.layout(0, 0, size, size);
                    canvas.save();
                    // Centres the clock. For example, on 1080 by 2400 the size is 864 and the
                    // offsets are (1080-864)/2=108 and (2400-864)/2=768.
                    canvas.translate((w - size) / 2f, (h - size) / 2f);
                    clock.draw(canvas);
                    canvas.restore();
                }
            } finally {
                if (canvas != null) {
                    // Posting in finally releases the locked canvas even if drawing throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) {
                // Queues the next redraw one second later, but only while visible.
                handler.postDelayed(tick, 1000);
            }
        }
    }
}
