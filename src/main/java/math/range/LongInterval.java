/*
 * An inclusive long interval whose equality and hash depend only on its bounds, with all empty
 * intervals equal to each other.
 */
package math.range;

public final class LongInterval extends SteppedLongRange {
    static {
        new LongInterval(1L, 0L);
    }

    public LongInterval(long first, long last) {
        super(first, last);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            LongInterval other = (LongInterval) obj;
            // Any two intervals with first greater than last count as equal.
            if (this.first > this.last && other.first > other.last) {
                return true;
            }
            return this.first == other.first && this.last == other.last;
        }
        return false;
    }

    public final int hashCode() {
        long firstVal = this.first;
        long lastVal = this.last;
        if (firstVal > lastVal) {
            return -1;
        }
        // Each long is folded into an int by XORing its high and low 32 bits, and the two results
        // are then combined as 31 * first + last.
        return (int) ((lastVal >>> 32) ^ lastVal) + (((int) (firstVal ^ (firstVal >>> 32))) * 31);
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
