package math.range;

import java.util.Iterator;

/**
 * Int progression from first to last by step. The constructor moves last back onto the step grid
 * that starts at first (1..10 by 4 ends at 9, 10 downTo 1 by -4 at 2), so that SteppedIntIterator
 * stops on it.
 */
public abstract class SteppedIntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        if (step > 0) {
            this.last = first >= last ? last : last - mod(mod(last, step) - mod(first, step), step);
        } else {
            this.last = first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step);
        }
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new SteppedIntIterator(first, last, step);
    }
}
