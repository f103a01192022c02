package protobuf.encoding;

/**
 * An enum that ProtobufEncoderContext writes as its number instead of its ordinal.
 */
public interface ProtoEnum {
    int getNumber();
}
