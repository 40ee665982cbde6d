// Stand-in for two ads SDK internals under one obfuscated name: the algorithm s and key t of a MAC,
// and the bounds of a binary search over a stream that a seeker narrows.
package com.google.android.gms.internal.ads;

public class d_2 {
    public final Object s;
    public final Object t;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;
    public final long bytesPerFrame;
    public final int minSearchRange;

    /** MAC parameters: an algorithm name and a java.security.Key. */
    public d_2(String algorithm, java.security.Key key) {
        this.s = algorithm;
        this.t = key;
        this.floorTime = this.ceilingTime = this.floorPosition = this.ceilingPosition = this.bytesPerFrame = 0;
        this.minSearchRange = 0;
    }

    /** Search bounds: s is the seek map and t the timestamp seeker. */
    public d_2(Object seekMap, Object seeker, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition, long bytesPerFrame, int minSearchRange) {
        this.s = seekMap;
        this.t = seeker;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerFrame = bytesPerFrame;
        this.minSearchRange = minSearchRange;
    }
}
