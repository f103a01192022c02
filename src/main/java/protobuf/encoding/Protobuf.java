package protobuf.encoding;

/**
 * Protobuf property of a field, stored in FieldDescriptor.properties under Protobuf.class
 * (Firebase @Protobuf). ProtobufConfig carries the values: the field number and the IntEncoding.
 */
public interface Protobuf {
    /** How ints are written: DEFAULT a plain varint, SIGNED a zigzag varint, FIXED fixed width. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
