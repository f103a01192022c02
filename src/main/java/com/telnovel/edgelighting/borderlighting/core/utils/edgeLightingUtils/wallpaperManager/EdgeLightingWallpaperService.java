/*
 * Wallpaper service that answers each engine request from the system with a new
 * EdgeLightingWallpaperEngine built around this service.
 */
package com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager;

import android.service.wallpaper.WallpaperService;

import app.engine.EdgeLightingWallpaperEngine;

public final class EdgeLightingWallpaperService extends WallpaperService {

    @Override
    public final Engine onCreateEngine() {
        return new EdgeLightingWallpaperEngine(this);
    }
}
