package app.ui.handlers;

import kotlin.coroutines.Continuation;

/**
 * Reads a FileStore's state (a suspend function).
 */
public interface StateReader {
    Object readState(Object argument, Continuation<Object> completion);
}
