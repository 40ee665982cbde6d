/*
 * Holds key bytes as given, with no size or length check at construction.
 */
package app.ads2;

/** A key made from its bytes alone. */
public final class PlainKeyPrimitive {
    public final byte[] key;

    public PlainKeyPrimitive(byte[] key) {
        this.key = key;
    }
}
