package app.wallpaper.service;

import android.service.wallpaper.WallpaperService;

/**
 * Abstract and empty, so it adds nothing to WallpaperService beyond what subclasses supply.
 */
public abstract class BorderWallpaperService extends WallpaperService {
}
