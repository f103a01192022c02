/*
 * Walks a ReadOnlyList through a cursor, index, that sits between elements: next reads at the
 * cursor and moves it forward, previous moves it back and then reads. The iterator touches the
 * list only through size and get and never changes it; the three mutators always throw.
 */
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * ListIterator over a ReadOnlyList that starts before index; add, set and remove throw.
 */
public final class ReadOnlyListIterator implements ListIterator {
    public final ReadOnlyList list;
    public int index;

    /**
     * index may equal size, placing the cursor after the last element; with size 3, index 3 is
     * accepted and 4 throws "index: 4, size: 3".
     */
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: on a list of 2 from index 0, next returns get(0) and leaves index 1, so
        // nextIndex gives 1 and previousIndex 0.
        return list.get(index++);
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back before reading, so next followed by previous returns the same
        // element.
        return list.get(--index);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
