package com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.settings.WallpaperSettings;
import ui.ring.RingIndicator;

/**
 * Shows the edge lighting over other apps: a RingIndicator drawn in an overlay window, sized like
 * the editor's preview (extras "width" and "height", else the whole screen). Started with
 * "test.action.start" and ended with stopService or "test.action.stop". While it runs it reloads
 * the saved settings (MyPreferences) on each "actionChangeWindowManager" broadcast: "ControlWindow"
 * "Border" reloads colours, marker shape and border, "Notch" the notch, hole and infinity cut-outs,
 * "All" everything. The visible overlay window keeps the app's process perceptible, so the service
 * stays when the app is left.
 */
public final class JalneTorWallpaperWindowServices extends Service {
    public static final String ACTION_START = "test.action.start";
    public static final String ACTION_STOP = "test.action.stop";
    public static final String ACTION_CHANGE_WINDOW = "actionChangeWindowManager";

    /** True from onCreate to onDestroy; read by com.bumptech.glide.c_2.s(Context). */
    public static boolean running;

    public WindowManager windowManager;
    public RingIndicator renderer;
    public OverlayView overlayView;

    public final BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload(intent.getStringExtra("ControlWindow"));
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        this.windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        this.renderer = new RingIndicator(getApplicationContext());
        IntentFilter filter = new IntentFilter(ACTION_CHANGE_WINDOW);
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(this.changeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.changeReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (this.overlayView == null) {
            int width = intent != null ? intent.getIntExtra("width", 0) : 0;
            int height = intent != null ? intent.getIntExtra("height", 0) : 0;
            showWindow(width, height);
        }
        return START_STICKY;
    }

    /** Adds the overlay window; a size of 0 or less fills the screen in that direction. */
    public final void showWindow(int width, int height) {
        this.overlayView = new OverlayView(this, this.renderer);
        reload("All");
        int type = Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                width > 0 ? width : WindowManager.LayoutParams.MATCH_PARENT,
                height > 0 ? height : WindowManager.LayoutParams.MATCH_PARENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        this.windowManager.addView(this.overlayView, params);
    }

    /**
     * Loads the saved settings named by control into this service's renderer through the
     * WallpaperSettings loaders, which act on the static renderer: it is pointed here for the load
     * and given back afterwards, so the editor's preview keeps its own.
     */
    public final void reload(String control) {
        RingIndicator previous = WallpaperSettings.animationSetting;
        WallpaperSettings.context = getApplicationContext();
        WallpaperSettings.animationSetting = this.renderer;
        try {
            if (!"Notch".equals(control)) {
                // Colours first: they build the gradient that setSpeed rotates.
                WallpaperSettings.loadColors();
                WallpaperSettings.onShapeChanged("actionLiveWallpaperDemo");
                WallpaperSettings.loadAnimationSettings();
            }
            if (!"Border".equals(control)) {
                WallpaperSettings.loadHoleSettings();
                WallpaperSettings.loadInfinitySettings();
                WallpaperSettings.loadNotchSettings();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (previous != null) {
                WallpaperSettings.animationSetting = previous;
            }
        }
        if (this.overlayView != null) {
            this.overlayView.invalidate();
        }
    }

    @Override
    public void onDestroy() {
        running = false;
        unregisterReceiver(this.changeReceiver);
        if (this.overlayView != null) {
            this.windowManager.removeView(this.overlayView);
            this.overlayView = null;
        }
        super.onDestroy();
    }

    /** The overlay window's content: the renderer at the window's size, redrawn every 30 ms. */
    public static final class OverlayView extends View {
        public final RingIndicator renderer;

        public OverlayView(Context context, RingIndicator renderer) {
            super(context);
            this.renderer = renderer;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            this.renderer.onSizeChanged(w, h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            this.renderer.onDraw(canvas);
            postInvalidateDelayed(30L);
        }
    }
}
