/*
 * Writes objects in the protobuf wire format to an output stream. Each field starts with a varint
 * key, (tag << 3) | wire type, where the tag comes from the field's Protobuf config. The key is
 * followed by a varint, a fixed 32- or 64-bit value, or length-prefixed bytes. writeObject
 * dispatches on the value's type to the typed writers, to registered object or value encoders, or
 * to the fallback. Nested messages go through writeNested, which runs an encoder twice, once to
 * measure and once to write, while temporarily swapping the shared out field.
 */
package protobuf.encoding;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.measurement.c7_2;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoderContext implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for the key and value of each map entry; the static block gives them Protobuf
     * configs that differ only in the number set on the builder, 1 for the key and 2 for the
     * value.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * One reusable context for value encoders; writeObject resets its fields before each use, and
     * it writes back through this context.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this, 0);
    /**
     * Not final because writeNested points it at a counting stream while measuring a nested
     * message.
     */
    public OutputStream out;

    static {
        ao0 builder = new ao0(16);
        builder.Y = 1;
        ProtobufConfig value = builder.u();
        HashMap annotationsMap = new HashMap();
        annotationsMap.put(Protobuf.class, value);
        KEY_DESCRIPTOR = new FieldDescriptor("key", c7_2.o(annotationsMap));

        ao0 builder2 = new ao0(16);
        builder2.Y = 2;
        value = builder2.u();
        annotationsMap = new HashMap();
        annotationsMap.put(Protobuf.class, value);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", c7_2.o(annotationsMap));
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtobufEncoderContext(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders,
                                  ObjectEncoder fallbackEncoder) {
        out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getProtobufTag(FieldDescriptor field) {
        Protobuf protoAnnotation = (Protobuf) field.properties.get(Protobuf.class);
        if (protoAnnotation != null) {
            ProtobufConfig protoConfig = (ProtobufConfig) protoAnnotation;
            return protoConfig.tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Dispatch order matters: Double is tested before Float, and both before Number, so floating
     * values are not truncated by longValue. Every other Number, such as Integer or Short, is
     * written as int64. A null value is skipped regardless of skipDefault.
     */
    public final void writeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence cs = (CharSequence) value;
            if (!skipDefault || cs.length() != 0) {
                int tag = getProtobufTag(field);
                // Strings use wire type 2. For tag 3 the key is (3 << 3) | 2 = 26, followed by the
                // UTF-8 byte count and then the bytes, so "hé" is sent as 3 bytes.
                writeVarint32((tag << 3) | 2);
                byte[] bytes = cs.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
        } else if (value instanceof Collection) {
            for (Object o : (Collection) value) {
                // Elements are written one by one under the same field with skipDefault false, so
                // empty strings and zeros inside a list are kept.
                writeObject(field, o, false);
            }
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                writeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
        } else if (value instanceof Double) {
            writeDouble(field, (Double) value, skipDefault);
        } else if (value instanceof Float) {
            float f = (Float) value;
            if (!skipDefault || f != 0.0f) {
                int tag2 = getProtobufTag(field);
                writeVarint32((tag2 << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            }
        } else if (value instanceof Number) {
            writeInt64(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            boolean flag = (Boolean) value;
            writeInt32(field, flag ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes2 = (byte[]) value;
            if (!skipDefault || bytes2.length != 0) {
                writeVarint32((getProtobufTag(field) << 3) | 2);
                writeVarint32(bytes2.length);
                out.write(bytes2);
            }
        } else {
            Class<?> cls = value.getClass();
            // Registered object encoders take precedence over value encoders, then enums, then the
            // fallback encoder.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(cls);
            if (objectEncoder != null) {
                writeNested(objectEncoder, field, value, skipDefault);
                return;
            }
            Class<?> cls2 = value.getClass();
            Encoder valueEncoder = (ValueEncoder) valueEncoders.get(cls2);
            if (valueEncoder != null) {
                ValueEncoderContext context = valueContext;
                // Clearing encoded lets the value encoder add exactly one value; a second add
                // throws in ValueEncoderContext.
                context.encoded = false;
                context.field = field;
                context.skipDefault = skipDefault;
                valueEncoder.encode(value, context);
            } else if (value instanceof ProtoEnum) {
                // Enums pass skipDefault true regardless of the caller, so a constant whose
                // number, or ordinal, is 0 is never written.
                writeInt32(field, ((ProtoEnum) value).getNumber(), true);
            } else if (value instanceof Enum) {
                writeInt32(field, ((Enum) value).ordinal(), true);
            } else {
                writeNested(fallbackEncoder, field, value, skipDefault);
            }
        }
    }

    /**
     * Ordinals 0 and 1 use wire type 0 (varint), and ordinal 2 uses wire type 5 (fixed 32-bit,
     * little-endian).
     */
    public final void writeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protoAnnotation = (Protobuf) field.properties.get(Protobuf.class);
        if (protoAnnotation != null) {
            ProtobufConfig protoConfig = (ProtobufConfig) protoAnnotation;
            int ordinal = protoConfig.intEncoding.ordinal();
            int tag = protoConfig.tag;
            // Zigzag example: -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2, so small negatives stay
            // one byte, while ordinal 0 writes -1 as five bytes.
            if (ordinal == 0 || ordinal == 1) {
                writeVarint32(tag << 3);
                // ordinal 1 is the zigzag form for signed values
                writeVarint32(ordinal == 0 ? value : (value << 1) ^ (value >> 31));
            } else if (ordinal == 2) {
                writeVarint32((tag << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Mirrors writeInt32 for 64-bit values: the fixed form uses wire type 1 with eight
     * little-endian bytes, and a negative plain varint such as -1 takes ten bytes.
     */
    public final void writeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protoAnnotation = (Protobuf) field.properties.get(Protobuf.class);
        if (protoAnnotation != null) {
            ProtobufConfig protoConfig = (ProtobufConfig) protoAnnotation;
            int ordinal = protoConfig.intEncoding.ordinal();
            int tag = protoConfig.tag;
            if (ordinal == 0 || ordinal == 1) {
                writeVarint32(tag << 3);
                // ordinal 1 is the zigzag form for signed values
                writeVarint64(ordinal == 0 ? value : (value >> 63) ^ (value << 1));
            } else if (ordinal == 2) {
                writeVarint32((tag << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit set on every byte but the last.
     * Example: 300 becomes 0xAC 0x02. The unsigned shift lets negative values end, so -1 takes
     * five bytes, the last being 0x0F.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & -128) != 0) {
            out.write((value & 0x7f) | 128);
            value >>>= 7;
        }
        out.write(value & 0x7f);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        writeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        writeDouble(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        writeInt32(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        writeInt64(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        writeObject(field, value, true);
        return this;
    }

    public final void writeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        // -0.0 compares equal to 0.0 in Java, so it is skipped too, while NaN is always written.
        if (skipDefault && value == 0.0) {
            return;
        }
        writeVarint32((getProtobufTag(field) << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void writeVarint64(long value) throws IOException {
        while ((-128 & value) != 0) {
            out.write((((int) value) & 0x7f) | 128);
            value >>>= 7;
        }
        out.write(((int) value) & 0x7f);
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited message.
    public final void writeNested(ObjectEncoder encoder, FieldDescriptor field, Object obj,
                                  boolean skipDefault) throws IOException {
        LengthCountingOutputStream countingStream = new LengthCountingOutputStream(0);
        long length;
        try {
            // The real stream is restored in finally, so an exception from the encoder does not
            // leave later writes going to the counting stream.
            OutputStream previous = out;
            out = countingStream;
            try {
                // The encoder must write the same bytes on both passes, or the length prefix will
                // not match the bytes that follow it.
                encoder.encode(obj, this);
            } finally {
                out = previous;
            }
            length = countingStream.length;
        } catch (Throwable e) {
            try {
                countingStream.close();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        countingStream.close();
        // With skipDefault, a nested message that encodes to zero bytes is omitted entirely, key
        // included.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((getProtobufTag(field) << 3) | 2);
        // Example: a 5-byte nested message under tag 2 is written as 0x12 0x05 followed by the 5
        // bytes.
        writeVarint64(length);
        encoder.encode(obj, this);
    }
}
