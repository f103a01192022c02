package json;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import protobuf.encoding.ProtobufEncoderContext;

/**
 * Despite its name a protobuf field writer, the second copy of ProtobufEncoderContext (used by
 * ProtobufEncoder.encodeWithAnnotation and by mode 1 of protobuf.encoding.ValueEncoderContext). It
 * hands every write to a ProtobufEncoderContext over the same stream and encoders, so both give the
 * same bytes. The add methods are ProtobufEncoderContext's own, so they skip default values too.
 */
public final class JsonEncoderContext implements ObjectEncoderContext {
    public final ProtobufEncoderContext target;

    public JsonEncoderContext(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.target = new ProtobufEncoderContext(out, objectEncoders, valueEncoders, fallbackEncoder);
    }

    public final void writeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        target.writeObject(field, value, skipDefault);
    }

    public final void writeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        target.writeInt32(field, value, skipDefault);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        target.add(field, value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        target.add(field, value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        target.add(field, value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        target.add(field, value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        target.add(field, value);
        return this;
    }
}
