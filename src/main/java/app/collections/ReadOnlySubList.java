/*
 * Fixed-length window onto a ReadOnlyList that maps each index to fromIndex + index in the source
 * list.
 */
package app.collections;

import a0.j1_2;

import brasarex.BrasaRexHelper;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int fromIndex;
    public final int length;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        source = list;
        this.fromIndex = fromIndex;
        BrasaRexHelper.checkRangeIndexes(fromIndex, toIndex, list.elementCount());
        // Length is computed once here, and get checks against it rather than against the source's
        // current size.
        length = toIndex - fromIndex;
    }

    @Override
    public final int elementCount() {
        return length;
    }

    @Override
    public final Object get(int index) {
        int size = length;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(j1_2.r("index: ", index, ", size: ", size));
        }
        // fromIndex 2 and toIndex 5 give length 3: get(1) reads source.get(3), while get(3) throws
        // before reaching the source.
        int sourceIndex = fromIndex + index;
        return source.get(sourceIndex);
    }
}
