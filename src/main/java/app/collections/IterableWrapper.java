/*
 * Adapts either an Iterable or an Iterator to a Kotlin Sequence, with kind fixed at construction
 * choosing which.
 */
package app.collections;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // kind 0 wraps an Iterable, any other kind an Iterator
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                // The same Iterator object is returned on every call, so this sequence can be
                // walked only once, while kind 0 gives a fresh iterator each time.
                return (Iterator) source;
        }
    }
}
