package callbacks;

/**
 * The screen that opened the edge-overlay mode sheet.
 */
public interface EdgeOverlayListener {
}
