package app.ui.handlers;

/**
 * The data of a FileStore, read and current.
 */
public final class LoadedState extends StoreState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }
}
