/*
 * Pairs raw key bytes with a tag size and refuses the pair at construction when the size is too
 * small.
 */
package app.ads2;

import java.security.InvalidKeyException;

/** A key and the size of the tags it makes; sizes under 10 bytes are refused. */
public final class ParamKeyPrimitive {
    public final byte[] key;
    public final int size;

    public ParamKeyPrimitive(byte[] key, int size) throws InvalidKeyException {
        // A size of 9 throws with the message "tag size too small: 9", while 10 passes, so every
        // built object has a size of at least 10.
        if (size < 10) {
            throw new InvalidKeyException("tag size too small: " + size);
        }
        this.key = key;
        this.size = size;
    }
}
