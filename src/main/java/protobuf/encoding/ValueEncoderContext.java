/*
 * Context handed to a value encoder so it can write one primitive under a field chosen by its
 * owner. Each add checks and sets encoded, then forwards the value, field and skipDefault to the
 * owner. The owner is cast to ProtobufEncoderContext or JsonEncoderContext according to mode.
 * Before every use, the owner must set field and skipDefault and clear encoded.
 */
package protobuf.encoding;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import encoders.ValueContext;
import json.JsonEncoderContext;

import java.io.IOException;

public final class ValueEncoderContext implements ValueContext {
    /**
     * Set by the owning context before each value encoder call; the key's tag is read from it.
     */
    public FieldDescriptor field;
    // 0 writes through ProtobufEncoderContext, anything else through JsonEncoderContext
    public final int mode;
    /**
     * Set on the first add; a second add before the owner resets it throws EncodingException.
     */
    public boolean encoded;
    /**
     * Passed on to the writers, so a true value leaves empty strings and false out of the
     * output.
     */
    public boolean skipDefault;
    /**
     * Must match mode, or the cast in add throws ClassCastException.
     */
    public final ObjectEncoderContext encoder;

    public ValueEncoderContext(ObjectEncoderContext encoder, int mode) {
        this.mode = mode;
        this.encoded = false;
        this.skipDefault = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueContext add(String value) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtobufEncoderContext) this.encoder).writeObject(this.field, value, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((JsonEncoderContext) this.encoder).writeObject(this.field, value, this.skipDefault);
                return this;
        }
    }

    /**
     * In mode 0 the boolean goes out as int32 1 or 0, so with skipDefault true a false writes
     * nothing.
     */
    @Override
    public final ValueContext add(boolean value) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtobufEncoderContext) this.encoder).writeInt32(this.field, value ? 1 : 0, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((JsonEncoderContext) this.encoder).writeInt(this.field, value ? 1 : 0, this.skipDefault);
                return this;
        }
    }
}
