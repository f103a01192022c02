package com.google.android.gms.internal.ads;

import protobuf.encoding.Protobuf;
import protobuf.encoding.ProtobufConfig;

/**
 * Builder of a field's Protobuf property: Y is the field number, u() builds it with the DEFAULT
 * int encoding. The constructor's argument is not used.
 */
public final class ao0 {
    public int Y;

    public ao0(int unused) {
    }

    public final ProtobufConfig u() {
        return new ProtobufConfig(Y, Protobuf.IntEncoding.DEFAULT);
    }
}
