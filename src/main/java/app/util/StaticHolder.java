package app.util;

import we.f_2;

/**
 * Has no state. The f_2 constructor ignores its argument.
 */
public final class StaticHolder {
    public StaticHolder(f_2 marker) {
        this();
    }

    private StaticHolder() {}
}
