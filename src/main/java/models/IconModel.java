package models;

/**
 * One icon of the icon grid: its picture and the shape name the editor draws along the border.
 */
public final class IconModel {
    public final int image;
    public final String icon;

    public IconModel(int image, String icon) {
        this.image = image;
        this.icon = icon;
    }
}
