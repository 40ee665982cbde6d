/*
 * Adds only a shared empty instance to ByteChunk, which already copies on construction.
 */
package app.ads2;

/** Bytes of a record item; s is the empty one. */
public final class ByteString extends ByteChunk {
    public static final ByteString s = new ByteString(new byte[0]);

    public ByteString(byte[] bytes) {
        super(bytes);
    }
}
