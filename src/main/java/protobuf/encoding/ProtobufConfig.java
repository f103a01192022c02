package protobuf.encoding;

/**
 * The values of a Protobuf property: field number (tag) and int encoding.
 */
public final class ProtobufConfig implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufConfig(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
