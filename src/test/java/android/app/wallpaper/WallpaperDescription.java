package android.app.wallpaper;

/**
 * Stand-in for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * fields and methods. The SDK 35 android-all jar lacks it, so without this empty class every
 * WallpaperManager call under test fails with NoClassDefFoundError.
 */
public final class WallpaperDescription {
}
