package callbacks;

/**
 * The screen whose settings rows are clicked.
 */
public interface ItemListener {
}
