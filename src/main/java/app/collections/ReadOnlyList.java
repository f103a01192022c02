/*
 * List layer over the read-only collection. The index-based mutators throw as well, equality and
 * hashing follow the java.util.List contract by walking iterators, and index searches scan forward
 * or backward. Iteration comes from ReadOnlyListIterator, and subList returns a ReadOnlySubList
 * view; subclasses supply get and elementCount.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    @Override
    public final void add(int index, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Any List can compare equal, not just a ReadOnlyList, as the List contract requires.
        if (!(o instanceof List)) {
            return false;
        }
        Collection collection = (Collection) o;
        Intrinsics.checkNotNullParameter(collection, "other");
        // Same size and pairwise equal elements in order
        if (size() == collection.size()) {
            Iterator iterator = collection.iterator();
            Iterator iterator1 = iterator();
            // The sizes match, so both iterators run out together; the first unequal pair breaks
            // the loop and falls through to false.
            do {
                if (!iterator1.hasNext()) {
                    return result;
                }
            } while (Intrinsics.areEqual(iterator1.next(), iterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // Same formula as List.hashCode, so equal lists of any implementation hash alike: [1,
            // 2] gives (1*31 + 1)*31 + 2 = 994, and an empty list gives 1.
            hash = hash * 31 + (o != null ? o.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object o) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), o)) {
                return index;
            }
            index++;
        }
        index = -1;
        return index;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object o) {
        ListIterator iterator = listIterator(size());
        int nextIndex;
        while (iterator.hasPrevious()) {
            // After previous() returns the match, the cursor sits just before it, so nextIndex()
            // is its index: in [a, b, a], lastIndexOf(a) is 2.
            if (Intrinsics.areEqual(iterator.previous(), o)) {
                nextIndex = iterator.nextIndex();
                return nextIndex;
            }
        }
        nextIndex = -1;
        return nextIndex;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // A view, not a copy: the sublist keeps this list and reads through its get.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
