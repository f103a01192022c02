package protobuf.encoding;

import java.io.OutputStream;
import java.util.Objects;

/**
 * Discards what is written and counts the bytes in length, starting from the constructor's value.
 * Every write form counts: one byte, a whole array, or len bytes of an array.
 */
public final class LengthCountingOutputStream extends OutputStream {
    public long length;

    public LengthCountingOutputStream(int initialLength) {
        this.length = initialLength;
    }

    @Override
    public final void write(int b) {
        length++;
    }

    @Override
    public final void write(byte[] b) {
        length += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Objects.checkFromIndexSize(off, len, b.length);
        length += len;
    }
}
