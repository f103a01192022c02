package callbacks;

/**
 * Receives the name of the chosen icon.
 */
public interface IconNameListener {
    void setIconName(String iconName);
}
