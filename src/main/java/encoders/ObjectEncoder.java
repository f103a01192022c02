package encoders;

/**
 * Encoder that writes an object as named fields of an ObjectEncoderContext (Firebase ObjectEncoder).
 */
public interface ObjectEncoder extends Encoder {
}
