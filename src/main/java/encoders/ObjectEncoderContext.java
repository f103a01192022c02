package encoders;

import java.io.IOException;

/**
 * Context an ObjectEncoder writes named fields to (Firebase ObjectEncoderContext). The JSON writer
 * names its methods addField, addIntField, ...; the protobuf writer names them add. Each form calls
 * the other, so a context overrides one family and encoders may call either.
 */
public interface ObjectEncoderContext {
    default ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return addField(field, value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return addBooleanField(field, value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return addDoubleField(field, value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return addIntField(field, value);
    }

    default ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return addLongField(field, value);
    }

    default ObjectEncoderContext addField(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext addBooleanField(FieldDescriptor field, boolean value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext addDoubleField(FieldDescriptor field, double value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext addIntField(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }

    default ObjectEncoderContext addLongField(FieldDescriptor field, long value) throws IOException {
        return add(field, value);
    }
}
