/*
 * Writes one bare JSON value through a ValueEncoderContext. Kind 0 writes the object as a String,
 * and any other kind unboxes it as a Boolean, so an object of the wrong type throws
 * ClassCastException.
 */
package json;

import java.io.IOException;

import encoders.PrimitiveEncoder;
import encoders.ValueEncoderContext;

public final class ValueEncoder implements PrimitiveEncoder {
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override // encoders.PrimitiveEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).addStringValue((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).addBooleanValue(((Boolean) obj).booleanValue());
                return;
        }
    }
}
