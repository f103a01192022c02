package models;

/**
 * One settings row: its title and icon.
 */
public final class SettingItem {
    public final String title;
    public final int iconRes;

    public SettingItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
