/*
 * Walks ints from first toward last by a signed step, stopping after it returns a value equal to
 * last. Iteration ends only on an exact match, so last must lie on the step grid from first.
 */
package math.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class SteppedIntIterator extends IntIterator {
    public final int step;

    public final int end;
    public boolean hasRemaining;
    public int nextValue;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean notEmpty = false;
        // A positive step needs first <= last and a negative step needs first >= last. For
        // example, (5, 1, -2) yields 5, 3, 1, while (5, 1, 2) yields nothing.
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasRemaining = notEmpty;
        // When empty, nextValue starts at last, so the first nextInt matches end with hasRemaining
        // false and throws.
        this.nextValue = notEmpty ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        if (value == this.end) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
