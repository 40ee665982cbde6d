/*
 * Reads unsigned big-endian integers from data at a position that each read advances. The limit
 * only feeds bytesLeft; reads are not checked against it, and reading past the array throws
 * ArrayIndexOutOfBoundsException.
 */
package app.ads2;

/** Reads big-endian values from a byte array between a position and a limit. */
public final class ByteReader {
    public byte[] data;
    private int position;
    private int limit;

    /**
     * Allocates a zeroed array; position starts at 0.
     */
    public ByteReader(int capacity, int limit) {
        this(new byte[capacity], limit);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void skip(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        // The 0xFF mask turns a negative byte such as 0xF0 into 240.
        return data[position++] & 0xFF;
    }

    public int readInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        // The top byte shifted by 24 can set the sign bit, so bytes 80 00 00 00 give a negative
        // int.
        return (readUnsignedByte() << 24) | readInt24();
    }

    /** Four bytes of seven bits each, most significant first. */
    public int readSyncSafeInt() {
        // Example: bytes 00 00 02 01 give 2<<7 | 1 = 257. The top bit of each byte is not masked,
        // so it must be zero.
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7)
                | readUnsignedByte();
    }
}
