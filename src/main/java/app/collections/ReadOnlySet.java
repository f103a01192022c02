/*
 * AbstractSet base whose size forwards to the subclass's elementCount; subclasses also supply
 * iterator.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class ReadOnlySet extends AbstractSet implements Set, KMutableSet {
    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();
}
