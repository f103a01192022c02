package tasks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;

/**
 * Posted by FragmentResumeAction once the overlay is shown: shows the loaded interstitial for the
 * screen (kind 1 clocks, 2 colours, 3 camera, 4 themes, 5 video). AdManager then hands page and position to
 * the screen's SettingsListener.onAdClosed when the ad is skipped or closed.
 */
public final class PageOpenRunnable implements Runnable {
    public final Fragment fragment;
    public final int page;
    public final int position;
    public final int kind;

    public PageOpenRunnable(Fragment fragment, int page, int position, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A screen left within the delay has no activity any more: nothing is shown.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            AdManager.instance.showInterstitial(this.page, this.position, activity);
        }
    }
}
