/*
 * Entry point that serializes one object into a byte stream using encoders registered per class.
 * encode creates a fresh ProtobufEncoderContext over the stream, sharing this object's two encoder
 * maps and fallback. It then runs the encoder registered for the object's exact runtime class, and
 * nested fields are written through that context. encodeWithAnnotation instead writes a Message
 * through a JsonEncoderContext.
 */
package protobuf.encoding;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import json.JsonEncoderContext;
import messages.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufEncoder(HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encodeWithAnnotation(Message message, ByteArrayOutputStream byteArrayOutputStream)
            throws IOException {
        JsonEncoderContext fieldDescriptorContext = new JsonEncoderContext(byteArrayOutputStream,
                objectEncoders,
                valueEncoders,
                fallbackEncoder);
        // Only the encoder registered under Message.class is used, whatever the message's runtime
        // class is.
        Encoder encoder = (ObjectEncoder) objectEncoders.get(Message.class);
        if (encoder != null) {
            encoder.encode(message, fieldDescriptorContext);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(Message.class));
        }
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        ProtobufEncoderContext context = new ProtobufEncoderContext(byteArrayOutputStream,
                objectEncoders,
                valueEncoders,
                fallbackEncoder);
        // A null object writes nothing and throws nothing.
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // The lookup uses the exact class, so an encoder registered for a superclass or
            // interface is not found here, and the fallback encoder is reached only for nested
            // values.
            Encoder encoder = (ObjectEncoder) objectEncoders.get(cls);
            if (encoder != null) {
                encoder.encode(obj, context);
                return;
            }
            String name = String.valueOf(obj.getClass());
            throw new EncodingException("No encoder for ".concat(name));
        }
    }
}
