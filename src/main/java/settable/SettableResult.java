/*
 * A CompletableFuture that outside code can also fail through setException.
 */
package settable;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed from outside.
 */
public class SettableResult<V> extends CompletableFuture<V> implements futures.PendingFuture<V> {
    /**
     * False when already completed.
     */
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
