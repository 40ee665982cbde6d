/*
 * Predicate given an ID3 major version and a frame's four identifier characters as ints; it
 * returns true when that frame should be decoded.
 */
package app.ads2;

/** Tells which ID3 frames to decode. */
public interface FrameFilter {
    boolean accept(int majorVersion, int id0, int id1, int id2, int id3);
}
