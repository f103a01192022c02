package jobsupport;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A job that is ACTIVE until tryFinish gives it its final state: its result, or an
 * ExceptionalCompletion when it failed.
 */
public class JobBase {
    private final AtomicReference<Object> state = new AtomicReference<>(CompletionSymbols.ACTIVE);

    public final Object currentState() {
        return state.get();
    }

    /**
     * Moves the job from the state read as expected to proposedUpdate.
     */
    public final Object tryFinish(Object expected, Object proposedUpdate) {
        if (expected != CompletionSymbols.ACTIVE) {
            return CompletionSymbols.COMPLETING_ALREADY;
        }
        return state.compareAndSet(expected, proposedUpdate) ? CompletionSymbols.COMPLETING_DONE
                : CompletionSymbols.COMPLETING_RETRY;
    }
}
