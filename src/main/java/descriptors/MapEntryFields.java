package descriptors;

import java.nio.charset.Charset;

import encoders.FieldDescriptor;
import protobuf.encoding.ProtobufEncoderContext;

/**
 * The charset and the key and value fields of a map entry, as ProtobufEncoderContext defines them.
 */
public final class MapEntryFields {
    public static final Charset charset = ProtobufEncoderContext.UTF_8;
    public static final FieldDescriptor key = ProtobufEncoderContext.KEY_DESCRIPTOR;
    public static final FieldDescriptor value = ProtobufEncoderContext.VALUE_DESCRIPTOR;
}
