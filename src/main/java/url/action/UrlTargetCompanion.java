/*
 * Looks up a UrlTarget by its text, ignoring case, and returns null when nothing matches.
 */
package url.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class UrlTargetCompanion {

    /**
     * The marker parameter is ignored, and the call delegates to the private constructor.
     */
    public UrlTargetCompanion(DefaultConstructorMarker marker) {
        this();
    }

    private UrlTargetCompanion() {
    }

    public final UrlTarget fromString(String str) {
        for (UrlTarget urlTarget : UrlTarget.values()) {
            // The true argument makes the comparison ignore case, so "WebView" finds
            // IN_APP_WEBVIEW, while "web" matches none and the method falls through to null.
            if (StringsKt.equals(urlTarget.text, str, true)) {
                return urlTarget;
            }
        }
        return null;
    }
}
