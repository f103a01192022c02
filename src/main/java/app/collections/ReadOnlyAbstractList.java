/*
 * AbstractList base whose size and remove(int) forward to the subclass's elementCount and
 * removeAt; subclasses also supply get.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class ReadOnlyAbstractList extends AbstractList implements List, KMutableList {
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
