package jobsupport;

/**
 * The states and answers of a JobBase.
 */
public final class CompletionSymbols {
    /** The state of a job that has not finished. */
    public static final Object ACTIVE = new Object();
    /** tryFinish moved the job to its final state. */
    public static final Object COMPLETING_DONE = new Object();
    /** The job waits for children before it ends; a JobBase has none, so tryFinish never answers this. */
    public static final Object COMPLETING_PENDING = new Object();
    /** The state changed since it was read: read it again and retry. */
    public static final Object COMPLETING_RETRY = new Object();
    /** The job had already finished; nothing changed. */
    public static final Object COMPLETING_ALREADY = new Object();
}
