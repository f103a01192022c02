package callbacks;

/**
 * Receives settings changes: a toggle state, or a range progress with its item id and theme flag.
 */
public interface SettingsListener {
    void onBoolean(boolean z);
    void onRange(int progress, int itemId, boolean customTheme);
}
