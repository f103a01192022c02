/*
 * Base Collection that rejects add, addAll, remove, removeAll, retainAll and clear with
 * UnsupportedOperationException and builds its queries on two subclass hooks, elementCount and
 * iterator. size and isEmpty come from elementCount. contains scans the iterator with null-safe
 * equality, containsAll calls contains once per element, and toString and toArray walk the
 * collection through Kotlin helpers.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyCollection implements Collection, KMappedMarker {
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object o) {
        // An empty collection answers false without creating an iterator.
        boolean empty = isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator iterator = iterator();
            // The loop ends either when the iterator runs out, giving false, or at the first
            // element equal to o, with null matching null; for [a, b] and b it stops at the second
            // element and returns true.
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!Intrinsics.areEqual(iterator.next(), o));
            found = true;
        }
        return found;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable;
        Iterable elementIterable = iterable = (Iterable) elements;
        // An empty argument is contained in anything, so the answer is true; otherwise the first
        // element this collection lacks gives false.
        boolean empty = ((Collection) iterable).isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator iterator = elementIterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (contains(iterator.next()));
            result = false;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return elementCount() == 0;
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return elementCount();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Elements are joined with ", " between "[" and "]"; limit -1 means no truncation, so the
        // "..." marker never appears.
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", new app.ui.handlers.ActivitySetupAction(12, this));
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    /**
     * Number of elements. size returns it and isEmpty tests it for zero, so contains skips
     * iteration when it is 0; it must agree with what iterator yields.
     */
    public abstract int elementCount();
}
