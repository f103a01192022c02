/*
 * Hosts a RingIndicator inside a custom View and links it to the static state of
 * WallpaperSettings. The constructor builds the indicator, creates a WallpaperSettings instance,
 * and writes the context and indicator into static fields of WallpaperSettings, where every user
 * of that class shares them. Shape setters (setHole, setInfinity, setNotch) go straight to the
 * indicator, while the effect methods and setShape call static WallpaperSettings methods. onLayout
 * passes the view's size to the indicator, and onDraw hands painting to it and then schedules the
 * next frame 30 ms later, so the view keeps animating while it is drawn.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import ui.ring.RingIndicator;

import kotlin.jvm.internal.Intrinsics;

import app.settings.WallpaperSettings;

public final class EdgeLightingSettingView extends View {
    /**
     * Created once in the constructor from the view's context. Every drawing, layout and shape
     * call goes to this object, and the same reference is stored in
     * WallpaperSettings.animationSetting.
     */
    public final RingIndicator animationSetting;
    /**
     * Built with (0, 0, 0) in the constructor. The effect methods only check it for null, because
     * the loaders they call are static on WallpaperSettings.
     */
    public final WallpaperSettings edgeLightingController;

    /**
     * Both arguments must be non-null or the Kotlin checks throw, so this view can only be created
     * with an AttributeSet, as it is when inflated from XML.
     */
    public EdgeLightingSettingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        Context appContext = getContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getContext(...)");
        this.animationSetting = new RingIndicator(appContext);

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        Object controllerInstance = WallpaperSettings.instance;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");

        RingIndicator animSetting = this.animationSetting;
        if (animSetting != null) {
            // The static fields are overwritten each time a view is constructed, so with two live
            // views WallpaperSettings holds the context and indicator of the newer one.
            this.edgeLightingController = new WallpaperSettings(0, 0, 0);
            // The controller keeps the context and the animation setting statically
            WallpaperSettings.context = context2;
            WallpaperSettings.animationSetting = animSetting;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
            throw null;
        }
    }

    /**
     * Calls the static WallpaperSettings.loadColors, and throws the Kotlin uninitialized-property
     * exception if the controller is null. The other effect methods follow the same pattern:
     * stopEffect loads hole settings, resetEffect loads infinity settings, pauseEffect loads notch
     * settings, and clearEffect, restartEffect and refreshEffect all call loadAnimationSettings.
     */
    public final void startEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadColors();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    public final void stopEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadHoleSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    /**
     * Forwards all six values unchanged to RingIndicator.setHoleShape, and holeShape must be
     * non-null. setInfinity and setNotch forward their arguments the same way to setLedStyle and
     * setLedLayout.
     */
    public final void setHole(String holeShape, int width, int height, int color, int x, int y) {
        Intrinsics.checkNotNullParameter(holeShape, "holeShape");
        RingIndicator indicator = this.animationSetting;
        if (indicator != null) {
            indicator.setHoleShape(holeShape, width, height, color, x, y);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
            throw null;
        }
    }

    public final void resetEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadInfinitySettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    public final void setInfinity(String infinityShape, int width, int height, int color, int thickness) {
        Intrinsics.checkNotNullParameter(infinityShape, "infinityShape");
        RingIndicator indicator = this.animationSetting;
        if (indicator != null) {
            indicator.setLedStyle(infinityShape, width, height, color, thickness);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
            throw null;
        }
    }

    public final void pauseEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadNotchSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    public final void setNotch(boolean enabled, int param1, int param2, int param3, int param4, int param5) {
        RingIndicator indicator = this.animationSetting;
        if (indicator != null) {
            indicator.setLedLayout(enabled, param1, param2, param3, param4, param5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
            throw null;
        }
    }

    public final void clearEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadAnimationSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    public final void restartEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadAnimationSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    public final void refreshEffect() {
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.loadAnimationSettings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }

    /**
     * Paints the indicator's current frame, and postInvalidateDelayed(30L) then queues another
     * invalidate 30 ms later. This keeps onDraw re-running at roughly 33 frames per second without
     * any outside trigger.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        RingIndicator indicator = this.animationSetting;
        if (indicator != null) {
            if (!indicator.equals(null)) {
                indicator.onDraw(canvas);
                postInvalidateDelayed(30L);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
            throw null;
        }
    }

    /**
     * Runs on every layout pass and hands the indicator getWidth() and getHeight(), which are the
     * view's own size rather than the screen size. invalidate() then redraws at that size.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        RingIndicator indicator = this.animationSetting;
        if (indicator != null) {
            if (!indicator.equals(null)) {
                indicator.onSizeChanged(getWidth(), getHeight());
                invalidate();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationSetting");
            throw null;
        }
    }

    /**
     * Logs the shape under the tag "ContentValues" and passes it to the static
     * WallpaperSettings.onShapeChanged. The string must be non-null.
     */
    public final void setShape(String setShape) {
        Intrinsics.checkNotNullParameter(setShape, "setShape");
        Log.d("ContentValues", "setShape: " + setShape);
        WallpaperSettings controller = this.edgeLightingController;
        if (controller != null) {
            WallpaperSettings.onShapeChanged(setShape);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeChangeEdgeLightingWallpaper");
            throw null;
        }
    }
}
