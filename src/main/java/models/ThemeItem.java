package models;

/**
 * One preset theme of the Custom Themes strip: its preview picture and its name ("Theme1" to
 * "Theme14"), which picks the colours.
 */
public final class ThemeItem {
    public final int image;
    public final String value;

    public ThemeItem(int image, String value) {
        this.image = image;
        this.value = value;
    }
}
