package app.collections;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size comes from elementCount, which each subclass supplies.
 */
public abstract class ReadOnlySet extends AbstractSet implements Set, xe.b_2 {
    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();
}
