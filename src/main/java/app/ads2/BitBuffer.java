/*
 * Holds the array, the limit and a byte position that starts at offset; position is public and
 * mutable.
 */
package app.ads2;

/** Reads bits from a byte array up to limit, starting at the given byte offset. */
public final class BitBuffer {
    public final byte[] data;
    public final int limit;
    public int position;

    public BitBuffer(byte[] data, int limit, int offset) {
        this.data = data;
        this.limit = limit;
        this.position = offset;
    }
}
