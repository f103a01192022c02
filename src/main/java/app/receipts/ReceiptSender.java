package app.receipts;

import org.json.JSONException;

import pe.e_2;

/**
 * May throw JSONException. The result comes back as a plain Object.
 */
public interface ReceiptSender {
    Object sendReceiveReceipt(String senderId, String recipientId, String messageId, e_2 continuation)
        throws JSONException;
}
