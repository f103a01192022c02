/*
 * Writes Java values as JSON through an Android JsonWriter, serving both as the field context
 * handed to object encoders and as the value context handed to value encoders. encode chooses each
 * value's form and recurses into arrays, collections and maps. Other objects are looked up in the
 * two class tables from JsonEncoderBuilder, and the encoder found calls back into addField or the
 * add methods, which re-enter encode for nested values.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.PrimitiveEncoder;
import encoders.ValueEncoderContext;

public final class JsonObjectContext implements ObjectEncoderContext, ValueEncoderContext {

    public final boolean ready;
    /**
     * When true, encodeField leaves out null-valued fields, name included; when false, it writes
     * the name followed by JSON null.
     */
    public final boolean ignoreNullValues;
    /**
     * Both tables are matched on the exact runtime class, with encoders tried before
     * valueEncoders, so a subclass such as java.sql.Timestamp does not match the Date entry.
     */
    public final Map encoders;
    public final JsonWriter writer;
    public final ObjectEncoder fallbackEncoder;
    public final Map valueEncoders;

    public JsonObjectContext(Writer writer, HashMap hashMap, HashMap hashMap2, EntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.ready = true;
        this.writer = new JsonWriter(writer);
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * The primitive field methods write the name and value straight to the writer, without the
     * null handling and dispatch of encodeField.
     */
    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addBooleanField(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addDoubleField(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addIntField(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addLongField(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Value methods write a bare value with no name, for value encoders such as ValueEncoder.
     */
    @Override // encoders.ValueEncoderContext
    public final ValueEncoderContext addStringValue(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    public final ValueEncoderContext addBooleanValue(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    /**
     * Goes through encodeField, so ignoreNullValues and the full dispatch apply.
     */
    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    /**
     * The checks run in a fixed order and the first match wins: null, Number, arrays, Collection,
     * Map, then an exact-class object encoder, an exact-class value encoder, Enum, and finally the
     * fallback. Because Number, Collection and Map are tested first, an encoder registered for
     * Integer or ArrayList is never used.
     */
    public final JsonObjectContext encode(Object obj) throws IOException {
        PrimitiveEncoder primitiveEncoder;
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureOpen();
                // Byte arrays become one Base64 string. Flag 2 is Base64.NO_WRAP, so no line
                // breaks are added, e.g. {1,2,3} becomes "AQID".
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Other arrays become JSON arrays, e.g. int[]{1,2} gives [1,2]. Number[] and Object[]
            // elements recurse, so their nulls and nested values are handled.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureOpen();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encode(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encode(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection<?> collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                encode(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map<?, ?> map = (Map) obj;
            jsonWriter.beginObject();
            // Entries are written in the map's iteration order, each through encodeField, so null
            // values follow ignoreNullValues. For example, {"a":null,"b":1} becomes {"b":1} when
            // the flag is true.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported as an EncodingException. The
                    // key is non-null here, because casting null never throws.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls = obj.getClass();
        ObjectEncoder objectEncoder2 = (ObjectEncoder) this.encoders.get(cls);
        if (objectEncoder2 != null) {
            jsonWriter.beginObject();
            objectEncoder2.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // Value encoders write a bare value, so no object brackets surround it. The builder's
        // String and Boolean encoders are reached here.
        primitiveEncoder = (PrimitiveEncoder) this.valueEncoders.get(obj.getClass());
        if (primitiveEncoder != null) {
            primitiveEncoder.encode(obj, this);
            return this;
        }
        // Enums that implement NumberedEnum are written as their number, and other enums as their
        // constant name, e.g. a constant RED becomes "RED".
        if (obj instanceof Enum) {
            if (obj instanceof NumberedEnum) {
                int number2 = ((NumberedEnum) obj).getNumber();
                ensureOpen();
                jsonWriter.value(number2);
            } else {
                String name = ((Enum) obj).name();
                ensureOpen();
                jsonWriter.value(name);
            }
            return this;
        }
        // Anything unmatched gets an object opened around the fallback encoder; the builder's kind
        // 0 encoder throws EncodingException naming the class.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonObjectContext encodeField(Object obj, String str) throws IOException {
        // With the flag set, a null value writes nothing, so the member is absent rather than
        // null.
        if (this.ignoreNullValues) {
            if (obj != null) {
                ensureOpen();
                this.writer.name(str);
                encode(obj);
            }
            return this;
        }
        ensureOpen();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
        } else {
            encode(obj);
        }
        return this;
    }

    public final void ensureOpen() {
        if (!this.ready) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
