/*
 * Four callbacks for start, pause, resume and stop notifications.
 */
package url.action;

public interface ActionCallbacks {
    void notifyPause();
    void notifyResume();
    void notifyStart();
    void notifyStop();
}
