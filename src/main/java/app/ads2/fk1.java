package app.ads2;

/** Bytes of a record item; s is the empty one. */
public final class fk1 extends ByteChunk {
    public static final fk1 s = new fk1(new byte[0]);

    public fk1(byte[] bytes) {
        super(bytes);
    }
}
