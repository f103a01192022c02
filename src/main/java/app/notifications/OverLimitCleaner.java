package app.notifications;

import pe.e_2;

public interface OverLimitCleaner {
    /**
     * Returns an untyped Object and takes the e_2 continuation last. Callers handle the result as
     * Object.
     */
    Object clearOldestOverLimit(int limit, e_2 continuation);

}
