/*
 * Holds the packet id bits and the time adjuster a timestamp search works with, both fixed once in
 * the constructor.
 */
package app.ads2;

/** Finds timestamps in stream packets; segmentBits picks the stream's packet id. */
public final class PacketSeeker {
    public final int segmentBits;
    public final TimeAdjuster adjuster;

    public PacketSeeker(int segmentBits, TimeAdjuster adjuster) {
        this.segmentBits = segmentBits;
        this.adjuster = adjuster;
    }
}
