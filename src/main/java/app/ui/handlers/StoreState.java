package app.ui.handlers;

/**
 * The state of a FileStore's data: LoadedState once read, FinalState once closed.
 */
public abstract class StoreState {
}
