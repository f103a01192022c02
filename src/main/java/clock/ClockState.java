package clock;

/**
 * State of a Clock view's countdown; stopped once it has run out.
 */
public enum ClockState {
    stopped
}
