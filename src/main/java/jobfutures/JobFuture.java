package jobfutures;

import settable.SettableResult;

/**
 * A future that a coroutine job completes.
 */
public class JobFuture<R> {
    public final SettableResult<R> future = new SettableResult<>();
}
