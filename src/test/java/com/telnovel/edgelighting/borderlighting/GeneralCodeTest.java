/*
 * Exercises the general-purpose helpers through their public calls: a JSON encoder and a protobuf
 * encoder driven by per-class ObjectEncoder lambdas, rollout assignment encoding and equality, int
 * and long ranges, read-only lists, collection helpers and suppliers. The shared fixtures are the
 * Point type, the field descriptors, json(), proto() and hex(). json() builds a JsonObjectContext
 * straight from a builder's registered encoders. proto() tags a descriptor for protobuf, and hex()
 * turns encoded bytes into a string the assertions can compare.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.collections.ArrayHelpers;
import app.collections.CollectionHelpers;
import app.collections.IterableHelpers;
import app.collections.IterableWrapper;
import app.collections.ReadOnlyList;
import app.functional.ClearingMemoizedSupplier;
import app.functional.ConstantSupplier;
import app.functional.MemoizedSupplier;
import app.functional.PresentOptional;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import json.JsonEncoderBuilder;
import json.JsonObjectContext;
import kotlin.jvm.functions.Function1;
import math.range.IntInterval;
import math.range.LongInterval;
import protobuf.encoding.FallbackEncoder;
import protobuf.encoding.LengthCountingOutputStream;
import protobuf.encoding.Protobuf;
import protobuf.encoding.ProtobufConfig;
import protobuf.encoding.ProtobufEncoder;
import protobuf.encoding.ValueEncoderContext;
import rollout.RolloutAssignment;

/** Issue 12: the general code nothing in the app calls, through its public calls. */
public class GeneralCodeTest {

    /**
     * Small value type whose inner field lets a test nest one Point in another; a null inner ends
     * the chain.
     */
    static final class Point {
        final int x;
        final String name;
        final Point inner;

        Point(int x, String name, Point inner) {
            this.x = x;
            this.name = name;
            this.inner = inner;
        }
    }

    /**
     * These descriptors carry no properties, so JSON uses only their names; because they lack a
     * Protobuf config, adding X through the protobuf encoder is expected to throw.
     */
    static final FieldDescriptor X = new FieldDescriptor("x", Collections.emptyMap());
    static final FieldDescriptor NAME = new FieldDescriptor("name", Collections.emptyMap());
    static final FieldDescriptor INNER = new FieldDescriptor("inner", Collections.emptyMap());

    /**
     * Writes x as an int field and hands name and inner to addField, so a non-null inner goes back
     * through whatever encoder is registered for Point.
     */
    static final ObjectEncoder POINT_JSON = (o, c) -> {
        Point p = (Point) o;
        ObjectEncoderContext ctx = (ObjectEncoderContext) c;
        ctx.addIntField(X, p.x);
        ctx.addField(NAME, p.name);
        ctx.addField(INNER, p.inner);
    };

    /**
     * Builds the context from the builder's public encoder maps and default encoder instead of a
     * finished encoder; the writer is flushed so output still buffered in the context reaches the
     * StringWriter before it is read.
     */
    static String json(JsonEncoderBuilder b, Object value, boolean ignoreNulls) throws Exception {
        StringWriter out = new StringWriter();
        JsonObjectContext ctx = new JsonObjectContext(out, b.encoders, b.valueEncoders, b.defaultEncoder, ignoreNulls);
        ctx.encode(value);
        ctx.writer.flush();
        return out.toString();
    }

    /**
     * The ProtobufConfig is stored under the Protobuf class key and names the field "f" plus its
     * tag; for example, proto(4, SIGNED) gives field "f4" with tag 4 and signed encoding.
     */
    static FieldDescriptor proto(int tag, Protobuf.IntEncoding encoding) {
        Map<Object, Object> properties = new HashMap<>();
        properties.put(Protobuf.class, new ProtobufConfig(tag, encoding));
        return new FieldDescriptor("f" + tag, properties);
    }

    /**
     * String.format renders a negative byte as its unsigned two-digit value, so byte -84 becomes
     * "ac" and not a sign-extended string.
     */
    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    @Test
    public void jsonWritesNestedObjectsArraysMapsAndNulls() throws Exception {
        JsonEncoderBuilder b = new JsonEncoderBuilder();
        b.registerEncoder(Point.class, POINT_JSON);
        // LinkedHashMap keeps insertion order, which the expected string depends on key by key.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("p", new Point(1, "a", new Point(2, null, null)));
        m.put("arr", new int[]{1, 2});
        // Byte arrays come out as a Base64 string, not as a number array: {1, 2} becomes "AQI=".
        m.put("bytes", new byte[]{1, 2});
        // Date(0) is the epoch, written in UTC with milliseconds.
        m.put("d", new Date(0));
        m.put("n", null);
        m.put("list", Arrays.asList(1, true, "q"));
        m.put("e", Thread.State.NEW);
        assertEquals("{\"p\":{\"x\":1,\"name\":\"a\",\"inner\":{\"x\":2,\"name\":null,\"inner\":null}},"
                + "\"arr\":[1,2],\"bytes\":\"AQI=\",\"d\":\"1970-01-01T00:00:00.000Z\",\"n\":null,"
                + "\"list\":[1,true,\"q\"],\"e\":\"NEW\"}", json(b, m, false));
        // With ignoreNullValues a null field is left out, name and all.
        assertEquals("{\"x\":1}", json(b, new Point(1, null, null), true));
    }

    @Test
    public void jsonFailsOnTypesWithoutEncoderAndNonStringKeys() {
        JsonEncoderBuilder b = new JsonEncoderBuilder();
        // No encoder is registered on this builder, so Point reaches the default encoder, which is
        // expected to throw.
        EncodingException unknown = assertThrows(EncodingException.class, () -> json(b, new Point(1, "a", null), false));
        assertTrue(unknown.getMessage().startsWith("Couldn't find encoder for type"));
        // The Integer key 1 is enough to fail the encode.
        EncodingException key = assertThrows(EncodingException.class, () -> json(b, Collections.singletonMap(1, "v"), false));
        assertTrue(key.getMessage().startsWith("Only String keys are currently supported in maps"));
    }

    @Test
    public void protobufWritesFieldsNestedMessagesAndMaps() throws Exception {
        // Each key byte is tag << 3 | wire type: tag 1 as varint gives 08, tag 2 length-delimited
        // gives 12, and tag 5 fixed32 gives 2d.
        FieldDescriptor f1 = proto(1, Protobuf.IntEncoding.DEFAULT), f2 = proto(2, Protobuf.IntEncoding.DEFAULT),
                f3 = proto(3, Protobuf.IntEncoding.DEFAULT), f4 = proto(4, Protobuf.IntEncoding.SIGNED),
                f5 = proto(5, Protobuf.IntEncoding.FIXED), f6 = proto(6, Protobuf.IntEncoding.DEFAULT);
        // Encoders are looked up by the value's class; String[] serves only as a key that routes
        // the empty array to a lambda writing fixed values.
        HashMap<Object, Object> encoders = new HashMap<>();
        encoders.put(Point.class, (ObjectEncoder) (o, c) -> {
            Point p = (Point) o;
            ObjectEncoderContext ctx = (ObjectEncoderContext) c;
            ctx.add(f1, p.x);
            ctx.add(f2, (Object) p.name);
            ctx.add(f3, (Object) p.inner);
        });
        encoders.put(String[].class, (ObjectEncoder) (o, c) -> {
            ObjectEncoderContext ctx = (ObjectEncoderContext) c;
            ctx.add(f1, 150);
            ctx.add(f2, (Object) "testing");
            ctx.add(f3, (Object) Collections.singletonMap("k", 1));
            ctx.add(f4, -1);
            ctx.add(f5, 1);
            ctx.add(f6, (Object) Arrays.asList(1, 0));
            // The same tag 1 is reused with a zero long to show that a zero scalar writes no bytes
            // at all.
            ctx.add(f1, 0L);
        });
        // The second map holds no value encoders; FallbackEncoder handles any type that has no
        // entry.
        ProtobufEncoder encoder = new ProtobufEncoder(encoders, new HashMap(), FallbackEncoder.INSTANCE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoder.encode(new String[0], out);
        // 150 as a varint, "testing", the map entry {k:1} as a nested message, -1 zigzagged, 1 as
        // fixed32, then the list unpacked with its zero kept; the zero long is skipped.
        assertEquals("089601" + "120774657374696e67" + "1a050a016b1001" + "2001" + "2d01000000" + "30013000", hex(out.toByteArray()));
        out = new ByteArrayOutputStream();
        // The inner Point's empty name and null inner write nothing, leaving only its x; 300 is
        // 0b100101100, whose low seven bits with the continuation bit give ac, and 300 >> 7 gives
        // 02.
        encoder.encode(new Point(1, "a", new Point(300, "", null)), out);
        // The nested message is prefixed by its length (3 bytes: tag and the two-byte varint 300).
        assertEquals("0801" + "120161" + "1a03" + "08ac02", hex(out.toByteArray()));

        // The three writes add 1, 3 and 5 bytes; the offset write counts its length argument 5,
        // not the array's 10.
        LengthCountingOutputStream counter = new LengthCountingOutputStream(0);
        counter.write(1);
        counter.write(new byte[3]);
        counter.write(new byte[10], 2, 5);
        assertEquals(9, counter.length);
    }

    @Test
    public void protobufFailsWithoutEncoderOrTagAndOnASecondValue() throws Exception {
        HashMap<Object, Object> encoders = new HashMap<>();
        // A plain Object has no encoder, so the fallback throws and names that type.
        encoders.put(Point.class, (ObjectEncoder) (o, c) -> ((ObjectEncoderContext) c).add(proto(3, Protobuf.IntEncoding.DEFAULT), (Object) new Object()));
        encoders.put(String[].class, (ObjectEncoder) (o, c) -> ((ObjectEncoderContext) c).add(X, 5));
        ProtobufEncoder encoder = new ProtobufEncoder(encoders, new HashMap(), FallbackEncoder.INSTANCE);
        // No encoder is registered for String.
        assertThrows(EncodingException.class, () -> encoder.encode("no encoder", new ByteArrayOutputStream()));
        EncodingException fallback = assertThrows(EncodingException.class, () -> encoder.encode(new Point(1, null, null), new ByteArrayOutputStream()));
        assertEquals("Couldn't find encoder for type java.lang.Object", fallback.getMessage());
        assertThrows(EncodingException.class, () -> encoder.encode(new String[0], new ByteArrayOutputStream()));

        // The context is built directly so the test can reach its value context and drive it by
        // hand.
        protobuf.encoding.ProtobufEncoderContext context = new protobuf.encoding.ProtobufEncoderContext(new ByteArrayOutputStream(), encoders, new HashMap(), FallbackEncoder.INSTANCE);
        ValueEncoderContext value = context.valueContext;
        // The value context writes to whatever field is set on it; after "one" is written, a
        // second add to the same field is expected to throw.
        value.field = proto(1, Protobuf.IntEncoding.DEFAULT);
        value.add("one");
        assertThrows(EncodingException.class, () -> value.add(true));
    }

    @Test
    public void rolloutAssignmentEncodesAsJson() throws Exception {
        // JSON_ENCODERS is the builder the class itself provides; the field order in the expected
        // string follows its encoder.
        RolloutAssignment assignment = new RolloutAssignment("r1", "v1", "k", "val", 7);
        // The encoders that the assignment's own class registered.
        assertEquals("{\"rolloutId\":\"r1\",\"variantId\":\"v1\",\"parameterKey\":\"k\",\"parameterValue\":\"val\",\"templateVersion\":7}",
                json(RolloutAssignment.JSON_ENCODERS, assignment, false));
        // Equality and hash compare field values, so two separately built assignments match, while
        // changing only the template version from 7 to 8 breaks equality.
        RolloutAssignment same = new RolloutAssignment("r1", "v1", "k", "val", 7);
        assertEquals(same, assignment);
        assertEquals(same.hashCode(), assignment.hashCode());
        assertNotEquals(new RolloutAssignment("r1", "v1", "k", "val", 8), assignment);
    }

    /**
     * Unboxes each element of the range into a list, so iteration order and end points can be
     * compared with Arrays.asList.
     */
    static List<Integer> ints(Iterable<Integer> range) {
        List<Integer> out = new ArrayList<>();
        for (int v : range) {
            out.add(v);
        }
        return out;
    }

    @Test
    public void intRangesStepOnTheirGrid() {
        // Stepping by 4 from 1 gives 1, 5 and 9; last is 9, the final point on that grid, not the
        // given end 10.
        assertEquals(Arrays.asList(1, 5, 9), ints(new IntInterval(1, 10, 4)));
        assertEquals(9, new IntInterval(1, 10, 4).last);
        assertEquals(Arrays.asList(10, 6, 2), ints(new IntInterval(10, 1, -4)));
        // The range ends exactly at Integer.MAX_VALUE, so iteration must stop there without
        // wrapping past it.
        assertEquals(Arrays.asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE), ints(new IntInterval(Integer.MAX_VALUE - 1, Integer.MAX_VALUE, 1)));
        // A start above the end with a positive step yields nothing.
        assertEquals(Collections.emptyList(), ints(new IntInterval(5, 2, 1)));
        IntInterval range = new IntInterval(2, 5, 1);
        assertTrue(range.contains(3));
        assertFalse(range.contains(6));
        assertEquals("2..5", range.toString());
        assertEquals(67, range.hashCode());
        // Every empty range equals EMPTY and hashes to -1.
        assertEquals(IntInterval.EMPTY, new IntInterval(5, 2, 1));
        assertEquals(-1, new IntInterval(5, 2, 1).hashCode());
        // A zero step is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new IntInterval(1, 2, 0));
    }

    @Test
    public void longRangesIterateBoxedAndReadOnly() {
        List<Object> values = new ArrayList<>();
        // Iterating as Object shows that the elements come out as boxed Long values.
        for (Object v : new LongInterval(3, 5)) {
            values.add(v);
        }
        assertEquals(Arrays.asList(3L, 4L, 5L), values);
        assertEquals("3..5", new LongInterval(3, 5).toString());
        // Both bounds are reversed, so both are empty and compare equal despite their different
        // numbers.
        assertEquals(new LongInterval(1, 0), new LongInterval(5, 1));
        assertEquals(new LongInterval(2, 5).hashCode(), new IntInterval(2, 5, 1).hashCode());
        // The iterator is read-only.
        assertThrows(UnsupportedOperationException.class, () -> new LongInterval(3, 5).iterator().remove());
    }

    /**
     * Supplies only elementCount and get over the varargs array; equals, hashCode, subList,
     * indexOf and toArray all come from ReadOnlyList. An array passed as the varargs argument is
     * used as is, so later writes to it show through.
     */
    static ReadOnlyList list(Object... elements) {
        return new ReadOnlyList() {
            @Override
            public int elementCount() {
                return elements.length;
            }

            @Override
            public Object get(int index) {
                return elements[index];
            }
        };
    }

    @Test
    public void readOnlyListsActAsLists() {
        // The duplicate "b" at indexes 1 and 3 lets indexOf and lastIndexOf return different
        // answers.
        ReadOnlyList list = list("a", "b", "c", "b", "e");
        List<Object> plain = Arrays.asList("a", "b", "c", "b", "e");
        // Equality is checked both ways against a plain List, along with a matching hash.
        assertEquals(plain, list);
        assertEquals(list, plain);
        assertEquals(plain.hashCode(), list.hashCode());
        assertEquals("[a, b, c, b, e]", list.toString());
        // subList(1, 4) covers indexes 1 to 3, so get(1) on it maps to index 2 of the parent, "c".
        assertEquals(Arrays.asList("b", "c", "b"), list.subList(1, 4));
        assertEquals("c", list.subList(1, 4).get(1));
        assertEquals(1, list.indexOf("b"));
        assertEquals(3, list.lastIndexOf("b"));
        assertEquals(-1, list.indexOf("z"));
        assertTrue(list.containsAll(Arrays.asList("a", "e")));
        assertFalse(list.contains("z"));
        assertArrayEquals(plain.toArray(), list.toArray());
        assertArrayEquals(new String[]{"a", "b", "c", "b", "e"}, list.toArray(new String[0]));
        // The list holds itself, so toString must print a marker instead of recursing without end.
        Object[] self = new Object[2];
        ReadOnlyList selfList = list(self);
        self[0] = "x";
        self[1] = selfList;
        assertEquals("[x, (this Collection)]", selfList.toString());
    }

    @Test
    public void readOnlyListsRejectBadIndexesAndChanges() {
        ReadOnlyList list = list("a", "b", "c", "b", "e");
        // toIndex 9 is past the size 5.
        assertEquals("fromIndex: 2, toIndex: 9, size: 5",
                assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 9)).getMessage());
        assertEquals("fromIndex: 3 > toIndex: 2",
                assertThrows(IllegalArgumentException.class, () -> list.subList(3, 2)).getMessage());
        // The index is checked against the sublist's size 3, even though the parent has an element
        // at its own index 4.
        assertEquals("index: 3, size: 3",
                assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 4).get(3)).getMessage());
        // Position 5, the size, would be allowed; 6 is past it.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(6));
        assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "x"));
        assertThrows(UnsupportedOperationException.class, () -> list.listIterator().remove());
    }

    @Test
    public void collectionHelpersJoinFilterAndWrap() throws Exception {
        // A char is printed by its value, so 'b' joins as b.
        assertEquals("a, b, 1", ArrayHelpers.joinToString(new Object[]{"a", 'b', 1}));
        ArrayList<Object> numbers = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        // The predicate removes the even numbers; the result is true only because something was
        // removed, and false on the next call, where nothing matches.
        assertTrue(CollectionHelpers.removeMatching(numbers, (Function1<Object, Object>) x -> ((Integer) x) % 2 == 0, true));
        assertEquals(Arrays.asList(1, 3), numbers);
        assertFalse(CollectionHelpers.removeMatching(numbers, (Function1<Object, Object>) x -> false, true));
        // A method reference to iterator gives an Iterable that is not a Collection.
        Iterable<Object> plain = Arrays.<Object>asList(5, 6)::iterator;
        CollectionHelpers.addAllTo(plain, numbers);
        assertEquals(Arrays.asList(1, 3, 5, 6), numbers);
        assertEquals(2, IterableHelpers.collectionSizeOrDefault(Arrays.asList(1, 2)));
        // A Collection reports its size 2; the bare Iterable has no size, so the default 10 comes
        // back.
        assertEquals(10, IterableHelpers.collectionSizeOrDefault(plain));
        Object[] target = new Object[4];
        // Copies source indexes 2 up to 4 ("c", "d") into target starting at 1, leaving slots 0
        // and 3 null.
        ArrayHelpers.copyInto(1, 2, 4, new Object[]{"a", "b", "c", "d"}, target);
        assertArrayEquals(new Object[]{null, "c", "d", null}, target);
        // An Iterable gives a fresh iterator each time; a wrapped Iterator is walked only once.
        IterableWrapper fresh = new IterableWrapper(0, Arrays.asList(7));
        fresh.iterator().next();
        assertTrue(fresh.iterator().hasNext());
        IterableWrapper once = new IterableWrapper(1, Arrays.asList(7).iterator());
        assertEquals(7, once.iterator().next());
        assertFalse(once.iterator().hasNext());
    }

    @Test
    public void suppliersMemoizeOnceClearAndHoldConstants() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        MemoizedSupplier<String> memo = new MemoizedSupplier<>(() -> {
            calls.incrementAndGet();
            return "v";
        });
        // The latch holds all eight threads until countDown, so their first get calls race one
        // another.
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Thread t = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // A failed assertion here stays in its own thread; the call count checked on the
                // main thread is what the test reports.
                assertEquals("v", memo.get());
            });
            t.start();
            threads.add(t);
        }
        start.countDown();
        for (Thread t : threads) {
            t.join();
        }
        assertEquals(1, calls.get());
        // Once a value is held, toString shows it.
        assertEquals("Suppliers.memoize(<supplier that returned v>)", memo.toString());

        // A delegate that throws is tried again on the next get.
        AtomicInteger tries = new AtomicInteger();
        // The first call throws and the second returns 2, showing that a failure is not memoized.
        MemoizedSupplier<Integer> flaky = new MemoizedSupplier<>(() -> {
            if (tries.incrementAndGet() == 1) {
                throw new IllegalStateException("first");
            }
            return 2;
        });
        assertThrows(IllegalStateException.class, flaky::get);
        assertEquals(Integer.valueOf(2), flaky.get());

        ClearingMemoizedSupplier<String> clearing = new ClearingMemoizedSupplier<>();
        // With no delegate set, get is expected to throw a NullPointerException.
        assertThrows(NullPointerException.class, clearing::get);
        clearing.delegate = () -> "w";
        assertEquals("w", clearing.get());
        // After the first get the delegate is dropped, yet the held value is still returned.
        assertNull(clearing.delegate);
        assertEquals("w", clearing.get());

        assertEquals("c", new ConstantSupplier<>("c").get());
        assertEquals(new ConstantSupplier<>("c"), new ConstantSupplier<>("c"));
        // Equality compares the held values and accepts null on both sides.
        assertEquals(new ConstantSupplier<>(null), new ConstantSupplier<>(null));
        assertNotEquals(new ConstantSupplier<>("c"), new ConstantSupplier<>(null));
        assertTrue(new PresentOptional<>("p").isPresent());
        assertEquals("p", new PresentOptional<>("p").get());
        assertEquals("Optional.of(p)", new PresentOptional<>("p").toString());
    }
}
