/*
 * Declares one suspend-style operation that takes a limit and a Kotlin Continuation.
 */
package app.notifications;

import kotlin.coroutines.Continuation;

public interface OverLimitCleaner {
    Object clearOldestOverLimit(int limit, Continuation continuation);

}
