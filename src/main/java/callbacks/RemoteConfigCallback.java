package callbacks;

/**
 * Receives the end of the splash remote-configuration fetch.
 */
public interface RemoteConfigCallback {
    void onRemoteConfigFetched(boolean fetchStatus);
}
