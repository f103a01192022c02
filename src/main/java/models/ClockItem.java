package models;

/**
 * One row of the clock list: its face drawable and the colours of its Apply label.
 */
public final class ClockItem {
    public final int imageRes;
    public final int backgroundColorRes;
    public final int textColorRes;

    public ClockItem(int imageRes, int backgroundColorRes, int textColorRes) {
        this.imageRes = imageRes;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
    }
}
