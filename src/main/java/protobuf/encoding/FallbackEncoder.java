/*
 * Encoder of last resort that never writes output: encode always throws EncodingException naming
 * the value's canonical class.
 */
package protobuf.encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        String name;
        // For a class with no canonical name, such as an anonymous one, String.valueOf yields
        // "null".
        throw new EncodingException(
                (name = String.valueOf(obj.getClass().getCanonicalName())).length() != 0 ?
                        "Couldn't find encoder for type ".concat(name) :
                        new String("Couldn't find encoder for type "));
    }
}
