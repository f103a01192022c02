/*
 * Encodes an object into an ObjectEncoderContext, with behavior fixed by the kind given at
 * construction. Kind 1 reads a Map.Entry and adds two fields, the key and then the value. Every
 * other kind throws EncodingException naming the object's canonical class, including the kind 0
 * instance that JsonEncoderBuilder keeps as its fallback.
 */
package json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import descriptors.MapEntryFields;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EntryEncoder implements ObjectEncoder {
    public final int kind;

    public EntryEncoder(int i) {
        this.kind = i;
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
                Charset charset = MapEntryFields.charset;
                // Each value goes through addField, so the context's own dispatch encodes it, e.g.
                // a Map value becomes a nested object.
                objectEncoderContext2.addField(MapEntryFields.key, entry.getKey());
                objectEncoderContext2.addField(MapEntryFields.value, entry.getValue());
                return;
            default:
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
