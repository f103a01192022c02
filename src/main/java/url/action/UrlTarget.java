/*
 * Lists the three places a URL can open, each paired with a lowercase text that serves as its
 * printed form and as the key for lookup by string.
 */
package url.action;

public enum UrlTarget {
    IN_APP_WEBVIEW("webview"),
    BROWSER("browser"),
    REPLACE_CONTENT("replacement");

    /**
     * fromString on this companion maps text back to a constant.
     */
    public static final UrlTargetCompanion Companion = new UrlTargetCompanion(null);
    final String text;

    UrlTarget(String str) {
        this.text = str;
    }

    @Override
    public String toString() {
        // Returns the text rather than the constant name; for example, BROWSER prints "browser".
        return this.text;
    }
}
