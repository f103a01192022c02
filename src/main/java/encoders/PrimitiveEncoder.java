package encoders;

/**
 * Encoder that writes an object as one JSON value through a ValueEncoderContext (Firebase
 * ValueEncoder, as the JSON encoder uses it).
 */
public interface PrimitiveEncoder extends Encoder {
}
