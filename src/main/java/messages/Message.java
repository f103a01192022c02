package messages;

/**
 * The one message type that ProtobufEncoder.encodeWithAnnotation encodes, through the encoder
 * registered under Message.class. Its fields are unknown, so it has none.
 */
public class Message {
}
