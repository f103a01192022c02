package encoders;

import java.io.IOException;

/**
 * Context a PrimitiveEncoder writes its one JSON value to (Firebase ValueEncoderContext).
 */
public interface ValueEncoderContext {
    ValueEncoderContext addStringValue(String value) throws IOException;

    ValueEncoderContext addBooleanValue(boolean value) throws IOException;
}
