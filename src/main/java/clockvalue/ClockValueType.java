package clockvalue;

/**
 * How a Clock view writes its hour numbers: none = plain digits, no numeral style.
 */
public enum ClockValueType {
    none
}
