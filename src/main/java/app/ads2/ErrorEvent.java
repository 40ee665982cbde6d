/*
 * Immutable pair of an int level and a zzbcr error, the value ErrorSink.post receives; the
 * constructor stores both without checks.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;

/** An ad error with its level. */
public final class ErrorEvent {
    public final int level;
    public final zzbcr error;

    public ErrorEvent(int level, zzbcr error) {
        this.level = level;
        this.error = error;
    }
}
