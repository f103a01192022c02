package encoders;

import java.io.IOException;

/**
 * Writes one value to a context (Firebase Encoder). Object encoders get an ObjectEncoderContext,
 * value encoders a value context.
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
