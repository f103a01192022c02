package clockvalue;

/**
 * How a Clock view sizes its hour numbers: regular = all the same size.
 */
public enum ClockValueDisposition {
    regular
}
