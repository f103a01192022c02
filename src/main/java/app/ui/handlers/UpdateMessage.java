package app.ui.handlers;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Asks a FileStore's writer for an update; ack completes when it is done or failed.
 */
public final class UpdateMessage extends StoreMessage {
    public final CompletableDeferred<Object> ack;

    public UpdateMessage(CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}
