package app.ui.handlers;

/**
 * The last state of a FileStore: it ended with this error.
 */
public final class FinalState extends StoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
