/*
 * Wraps the key bytes of a key message in one final field read through its getter; unlike
 * ParamKeyFormat, it carries no parameters.
 */
package app.ads2;

/** A key message with only its key bytes. */
public final class PlainKeyFormat {
    private final ByteChunk keyValue;

    public PlainKeyFormat(ByteChunk keyValue) {
        this.keyValue = keyValue;
    }

    public ByteChunk getKeyValue() {
        return keyValue;
    }
}
