/*
 * An inclusive int interval that compares and hashes only by its bounds, with every empty interval
 * treated as the same value.
 */
package math.range;

public final class IntInterval extends SteppedIntRange {
    /**
     * The first bound 1 is greater than the last bound 0, so this interval is empty.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }

    /**
     * Both ends are inclusive and the step is ignored, so 3..7 contains both 3 and 7.
     */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // Two empty intervals are equal whatever their bounds; for example, 5..2 equals 1..0.
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                IntInterval other = (IntInterval) obj;
                if (this.first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty intervals share -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
