package jobsupport;

/**
 * The final state of a job that failed with cause.
 */
public final class ExceptionalCompletion {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
