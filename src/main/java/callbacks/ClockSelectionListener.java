package callbacks;

/**
 * The screen that lists the clocks.
 */
public interface ClockSelectionListener {
}
