/*
 * An immutable pair of key bytes and their parameters, where the nested Params records only a
 * size; both are set once by the constructors and read back through getters.
 */
package app.ads2;

/** A key message with its key bytes and parameters. */
public final class ParamKeyFormat {
    private final ByteChunk keyValue;
    private final Params params;

    public ParamKeyFormat(ByteChunk keyValue, Params params) {
        this.keyValue = keyValue;
        this.params = params;
    }

    public ByteChunk getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }

    /** Parameters of a key: the size of what it makes. */
    public static final class Params {
        /**
         * Stored as given with no range check, unlike ParamKeyPrimitive, which refuses small
         * sizes.
         */
        private final int size;

        public Params(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }
}
