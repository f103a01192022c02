package android.app.wallpaper;

/**
 * Stands in for the API 36 class that Robolectric's ShadowWallpaperManager names in its method
 * signatures; android-all for sdk 35 lacks it, so without this WallpaperManager cannot load in tests.
 */
public final class WallpaperDescription {
}
