/*
 * Holds only offsetUs, fixed once at construction and public to read.
 */
package app.ads2;

/** Adjusts stream timestamps by an offset. */
public final class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }
}
