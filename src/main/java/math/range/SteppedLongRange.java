/*
 * An iterable, inclusive long range with step fixed at 1, iterated in ascending order by
 * SteppedLongIterator.
 */
package math.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SteppedLongRange implements Iterable, KMappedMarker {
    public final long first;
    public final long last;

    public final long step;

    public SteppedLongRange(long first, long last) {
        this.first = first;
        // Trim the end so that it lies on the step grid starting at first
        if (first < last) {
            // With a step of 1 every remainder is 0, so diff is 0 and last stays unchanged. For
            // example, first 3 and last 10 keeps 10.
            long lastMod = last % 1L;
            long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long diff = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= diff < 0L ? diff + 1L : diff;
        }
        this.last = last;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        // Yields first through last inclusive, or nothing when first > last.
        return new SteppedLongIterator(this.first, this.last, this.step);
    }
}
