package app.ui.handlers;

/**
 * A message to a FileStore's writer.
 */
public abstract class StoreMessage {
}
