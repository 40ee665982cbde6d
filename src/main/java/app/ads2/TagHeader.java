/*
 * Immutable holder for the parsed header fields: major version, unsynchronisation flag and size of
 * the frames.
 */
package app.ads2;

/** The header of an ID3 tag. */
public final class TagHeader {
    public final int majorVersion;
    public final boolean unsynchronized;
    public final int framesSize;

    public TagHeader(int majorVersion, boolean unsynchronized, int framesSize) {
        this.majorVersion = majorVersion;
        this.unsynchronized = unsynchronized;
        this.framesSize = framesSize;
    }
}
