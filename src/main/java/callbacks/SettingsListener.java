package callbacks;

/**
 * Receives the interstitial's events: whether an ad loaded, and the close (or skip) of an ad
 * shown for a page and position, with whether it was shown.
 */
public interface SettingsListener {
    void onAdLoadingStatus(boolean loaded);
    void onAdClosed(int page, int position, boolean shown);
}
