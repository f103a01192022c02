package encoders;

/**
 * Encoder that writes an object as one value through a ValueContext (Firebase ValueEncoder, as the
 * protobuf encoder uses it).
 */
public interface ValueEncoder extends Encoder {
}
