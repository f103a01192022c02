/*
 * Holds the two class-keyed encoder tables and the null-field flag that a JsonObjectContext reads
 * while writing. Object encoders go in encoders and value encoders in valueEncoders, with String,
 * Boolean and Date preloaded as value encoders.
 */
package json;

import java.util.Date;
import java.util.HashMap;

import config.Configurator;
import encoders.ObjectEncoder;

public final class JsonEncoderBuilder implements Configurator {

    public static final EntryEncoder FALLBACK_ENCODER = new EntryEncoder(0);
    public static final ValueEncoder STRING_ENCODER = new ValueEncoder(0);
    public static final ValueEncoder BOOLEAN_ENCODER = new ValueEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap encoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final EntryEncoder defaultEncoder = FALLBACK_ENCODER;
    public boolean ignoreNullValues = false;

    /**
     * Each put is paired with a remove from the other table, so a class sits in at most one of
     * them.
     */
    public JsonEncoderBuilder() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.encoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.encoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.encoders.remove(Date.class);
    }

    /**
     * Returns this for chaining; registering String here drops its preloaded value encoder.
     */
    @Override // config.Configurator
    public final Configurator registerEncoder(Class<?> cls, ObjectEncoder objectEncoder) {
        this.encoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
