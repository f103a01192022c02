package a0;

/**
 * String helpers that the minifier merged into this class.
 */
public final class j1_2 {
    /**
     * Joins the four parts, e.g. ("index: ", 3, ", size: ", 2) gives "index: 3, size: 2".
     */
    public static String r(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
