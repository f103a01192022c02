package protobuf.encoding;

import java.io.IOException;

import encoders.ObjectEncoder;
import json.EntryEncoder;

/**
 * Writes a map entry as a nested message: key as field 1, value as field 2 (EntryEncoder kind 1).
 */
public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object entry, Object context) throws IOException {
        new EntryEncoder(1).encode(entry, context);
    }
}
