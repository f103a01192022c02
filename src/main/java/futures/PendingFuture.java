package futures;

import java.util.concurrent.Future;

/**
 * The result of work that is still running; it can be cancelled.
 */
public interface PendingFuture<V> extends Future<V> {
}
