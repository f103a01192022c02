/*
 * Coroutine-style contract that takes sender, recipient and message IDs plus a Continuation, and
 * may throw JSONException.
 */
package app.receipts;

import org.json.JSONException;

import kotlin.coroutines.Continuation;

public interface ReceiptSender {
    Object sendReceiveReceipt(String senderId, String recipientId, String messageId, Continuation continuation)
        throws JSONException;
}
