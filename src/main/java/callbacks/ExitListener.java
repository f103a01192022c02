package callbacks;

/**
 * The screen the exit dialog belongs to.
 */
public interface ExitListener {
}
