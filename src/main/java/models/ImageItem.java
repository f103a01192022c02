package models;

/**
 * One image of the wallpaper catalogue: its name and its drawable.
 */
public final class ImageItem {
    public final String name;
    public final int resId;

    public ImageItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
