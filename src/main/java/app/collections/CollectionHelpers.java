/*
 * Helpers that change a collection in place. addAllTo copies elements into a collection, and
 * removeMatching deletes entries through the iterable's own iterator.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class CollectionHelpers extends GeneratorSequence {
    public static void addAllTo(Iterable elements, AbstractCollection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection source goes through one addAll call; other iterables are walked and added
        // one element at a time.
        if (elements instanceof Collection) {
            collection.addAll((Collection) elements);
            return;
        }
        for (Object element : elements) {
            collection.add(element);
        }
    }

    // Removes every element whose predicate result equals expected
    public static final boolean removeMatching(Iterable iterable, Function1 predicate, boolean expected) {
        Iterator iterator = iterable.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == expected) {
                // Needs an iterator that supports remove, or the first match throws
                // UnsupportedOperationException. With [1, 2, 3], an is-odd predicate and expected
                // true, 1 and 3 are removed and true is returned.
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
