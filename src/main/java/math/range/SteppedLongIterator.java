/*
 * A read-only boxed iterator over longs from first toward last by a signed step, ending after the
 * value equal to last is returned. With (1, 5, 2) it yields 1, 3, 5 and then hasNext is false.
 */
package math.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SteppedLongIterator implements Iterator, KMappedMarker {
    public final long step;
    public final long end;
    public boolean hasRemaining;
    public long nextValue;

    public SteppedLongIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean notEmpty = false;
        // The range is non-empty only when the step moves toward last, or when first equals last.
        if (step > 0L ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasRemaining = notEmpty;
        this.nextValue = notEmpty ? first : last;
    }

    /**
     * Returns the current value as a Long and moves forward one step. At end it clears
     * hasRemaining instead of stepping, and a call made after that throws NoSuchElementException.
     */
    public final Object advance() {
        long value = this.nextValue;
        if (value == this.end) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue = this.step + value;
        }
        return Long.valueOf(value);
    }

    public final void rejectModification() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final void remove() {
        // rejectModification always throws, so the throw below is never reached.
        rejectModification();
        throw null;
    }
}
