/*
 * Wallpaper service that builds one EllaTroEngine per engine request and passes itself to it. It
 * also registers an observer on that engine's lifecycle registry before returning it. Each service
 * instance gets its own single-thread executor, exposed as a public field.
 */
package com.telnovel.edgelighting.borderlighting.core.utils.transpaprentWallpaperUtils;

import android.service.wallpaper.WallpaperService;

import androidx.lifecycle.LifecycleObserver;

import transparentengine.EllaTroEngine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EllaTro extends WallpaperService {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public EllaTro() {
        super();
    }

    @Override
    public final Engine onCreateEngine() {
        EllaTroEngine wallpaperEngine = new EllaTroEngine(this);
        wallpaperEngine.lifecycleRegistry.addObserver(new LifecycleObserver() {
        });
        return wallpaperEngine;
    }
}
