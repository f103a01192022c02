package callbacks;

/**
 * Receives a message identified by messageId, with its string value.
 */
public interface MessageListener {
    void onMessage(int messageId, String messageValue);
}
