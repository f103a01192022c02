/*
 * Static helpers over object arrays: asList wraps an array as a List, copyInto copies a range
 * between arrays, and joinToString renders elements as comma-separated text. The methods share no
 * state.
 */
package app.collections;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ArrayHelpers extends com.bumptech.glide.e_2 {
    public static List asList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Fixed-size and backed by the array: set writes through to it, while add and remove
        // throw.
        List list = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Copies endIndex - startIndex elements: startIndex 2, endIndex 5 and destinationOffset 0
        // move source[2..4] to destination[0..2]; a negative length makes arraycopy throw.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static String joinToString(Object[] array) throws IOException {
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        for (Object element : array) {
            // count reaches 2 at the second element, so the separator goes only between elements:
            // ["a", 1] gives "a, 1" and an empty array gives an empty string.
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) ", ");
            }
            StringsKt.appendElement(builder, element, null);
        }
        ((Appendable) builder).append((CharSequence) "");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
