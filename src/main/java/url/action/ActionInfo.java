/*
 * Read-only accessors for an action's id, URL, URL target and closing flag.
 */
package url.action;

public interface ActionInfo {
    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    UrlTarget getUrlTarget();
}
