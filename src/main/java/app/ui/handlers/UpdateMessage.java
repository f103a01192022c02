package app.ui.handlers;

import jobsupport.DeferredJob;

/**
 * Asks a FileStore's writer for an update; ack ends when it is done or failed.
 */
public final class UpdateMessage extends StoreMessage {
    public final DeferredJob ack;

    public UpdateMessage(DeferredJob ack) {
        this.ack = ack;
    }
}
