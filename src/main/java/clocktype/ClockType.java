package clocktype;

/**
 * How a Clock view shows the time. The app's themes all use the analog face.
 */
public enum ClockType {
    analogical
}
