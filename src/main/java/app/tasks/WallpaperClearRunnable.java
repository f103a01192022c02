package app.tasks;

import android.app.WallpaperManager;

import androidx.fragment.app.Fragment;

import java.io.IOException;

/**
 * Worker-thread job that switches a live wallpaper of the app off (kind 4: the clock wallpaper,
 * from ClocksFragment; kind 5: the video wallpaper, from GardeLiaFragment) by clearing the
 * wallpaper, which brings back the system default.
 */
public final class WallpaperClearRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public WallpaperClearRunnable(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            WallpaperManager.getInstance(this.fragment.requireContext()).clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
