package clockvalue;

/**
 * Which hours a Clock view numbers: full = every hour, 1 to 12.
 */
public enum ClockValueStep {
    full
}
