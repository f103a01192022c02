/*
 * Wallpaper service that returns a new WallpaperEngine, built around this service, each time the
 * system requests an engine.
 */
package com.telnovel.edgelighting.borderlighting.core.utils.videosWallpaperUtils;

import android.service.wallpaper.WallpaperService;

import app.gardelia.WallpaperEngine;

public final class VideoLiveWallpaperService extends WallpaperService {

    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
