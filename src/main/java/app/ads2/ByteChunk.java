/*
 * Copies the bytes both in and out, so no caller can change the stored array after construction.
 */
package app.ads2;

import java.util.Arrays;

/** An immutable run of bytes. */
public class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    private final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
