/*
 * Holds nothing; the public constructor takes a DefaultConstructorMarker and delegates to the
 * private one.
 */
package app.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticHolder {
    public StaticHolder(DefaultConstructorMarker marker) {
        this();
    }

    private StaticHolder() {}
}
