package encoders;

import java.io.IOException;

/**
 * Context a ValueEncoder writes its one protobuf value to (Firebase ValueEncoderContext).
 */
public interface ValueContext {
    ValueContext add(String value) throws IOException;

    ValueContext add(boolean value) throws IOException;
}
