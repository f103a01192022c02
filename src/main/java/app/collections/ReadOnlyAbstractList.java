package app.collections;

import java.util.AbstractList;
import java.util.List;

/**
 * remove(int) delegates to removeAt and size to elementCount, and subclasses supply both.
 */
public abstract class ReadOnlyAbstractList extends AbstractList implements List, xe.b_2 {
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();

    public abstract Object removeAt(int index);
}
