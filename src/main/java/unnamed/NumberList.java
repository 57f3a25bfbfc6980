/*
 * Holds a list of ints that is copied before it is passed to NumberBase. Later writes to the
 * caller's array therefore do not reach the instance. Reader builds a list from a binary stream
 * that holds a count followed by that many ints. VERSION is a fixed instance holding 1, 0, 7. The
 * static block copies an empty array, reads its first three slots and splits off any elements
 * after them, without keeping any of the results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class NumberList extends NumberBase {
    public static final class Reader {
        /**
         * Reads a count followed by that many integers from the stream.
         */
        @NotNull
        public final NumberList read(@NotNull InputStream stream) throws IOException {
            Intrinsics.checkNotNullParameter(stream, "stream");
            DataInputStream input = new DataInputStream(stream);
            // DataInputStream.readInt reads four big-endian bytes and throws EOFException if the
            // stream ends first.
            int size = input.readInt();

            // The range from 1 to size only counts iterations. nextInt discards its values, so one
            // int is read per element of the range.
            HourRange indices = new HourRangeImpl(1, size);
            ArrayList list = new ArrayList(AdConfigConverter.sizeOf(indices, 10));

            Iterator it = indices.iterator();

            // the range iterator keeps its "has next" state in a field
            while (((RangeIterator) it).hasNext) {
                ((PrimitiveIntIterator) it).nextInt();
                // Each pass appends the next int, so the values stay in stream order.
                list.add(input.readInt());
            }

            return new NumberList(ArrayUtils.toIntArray (list));
        }

        public Reader(ConstructorMarker marker) {
        }
    }

    public NumberList(@NotNull int... numberList) {
        super(copyOf(numberList));
    }

    /**
     * If ints is null, the Kotlin intrinsic check throws before any copy is made.
     */
    private static int[] copyOf(int[] ints) {
        Intrinsics.checkNotNullParameter(ints, "numbers");
        int[] result = new int[ints.length];
        System.arraycopy(ints, 0, result, 0, ints.length);
        return result;
    }

    @NotNull
    public static final Reader Companion = new Reader(null);

    @JvmField
    @NotNull
    public static final NumberList VERSION = new NumberList(1, 0, 7);

    static {
        int[] ints = new int[0];
        Intrinsics.checkNotNullParameter(ints, "numbers");
        int[] result = new int[ints.length];
        System.arraycopy(ints, 0, result, 0, ints.length);
        Intrinsics.checkNotNullParameter(result, "numbers");

        Integer major = AdConfigConverter.getOrNull(result, 0);
        if (major != null) {
            major.intValue();
        }

        Integer minor = AdConfigConverter.getOrNull(result, 1);
        if (minor != null) {
            minor.intValue();
        }

        Integer patch = AdConfigConverter.getOrNull(result, 2);
        if (patch != null) {
            patch.intValue();
        }

        List rest;
        // Elements from index 3 onward form the rest list. An array of three or fewer elements
        // gives Kotlin's shared empty list instead.
        if (result.length > 3) {
            Intrinsics.checkNotNullParameter(result, "$this$asList");
            List partList = new IntArrayAsList(result).subList(3, result.length);
            rest = ArrayUtils.consumeList(partList);
        } else {
            rest = EmptyList.INSTANCE;
        }
    }
}
