package callbacks;

/**
 * Receives a list item's selection: its position and its name.
 */
public interface MessageListener {
    void onItemSelected(int position, String name);
}
