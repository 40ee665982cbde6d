/*
 * A callback that takes one ad error object to act on.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;

/** Handles an ad error. */
public interface PayloadHandler {
    void handle(zzbcr error);
}
