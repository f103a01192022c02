/*
 * Gives a size hint for an iterable: the real size of a Collection, otherwise 10, without
 * iterating.
 */
package app.collections;

import java.util.Collection;

import executor.BackgroundExecutor;

import kotlin.jvm.internal.Intrinsics;

public abstract class IterableHelpers extends BackgroundExecutor {
    public static int collectionSizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
