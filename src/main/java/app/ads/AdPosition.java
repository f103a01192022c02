/*
 * Three placements for an ad: at the top, at the bottom, or none.
 */
package app.ads;

public enum AdPosition {
    TOP,
    BOTTOM,
    NONE
}
