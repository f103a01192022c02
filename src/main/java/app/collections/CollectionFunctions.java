package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers over iterables: contains and plus.
 */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * True when the iterable holds an element equal to element; null matches null.
     */
    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Intrinsics.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new list with the elements of first, then those of second.
     */
    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        CollectionHelpers.addAllTo(first, result);
        CollectionHelpers.addAllTo(second, result);
        return result;
    }
}
