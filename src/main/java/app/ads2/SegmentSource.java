/*
 * Hands d_2 a new IndexedFactory(4) and a PacketSeeker built from segmentBits and the adjuster,
 * along with inputPosition, inputPosition + 1, zero, length and two fixed constants; chunkBits is
 * not used.
 */
package app.ads2;

import com.google.android.gms.internal.ads.d_2;

public final class SegmentSource extends d_2 {
    public SegmentSource(TimeAdjuster adjuster, long inputPosition, long length, int segmentBits, int chunkBits) {
        super(new IndexedFactory(4), new PacketSeeker(segmentBits, adjuster), inputPosition, inputPosition + 1L, 0L, length, 188L, 940);
    }
}
