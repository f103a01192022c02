/*
 * One-method contract taking the message ID whose receive receipt is queued.
 */
package app.receipts;

public interface ReceiptQueue {
    void enqueueReceiveReceipt(String messageId);
}
