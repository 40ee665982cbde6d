/*
 * load returns a raw PendingResult for the request at the given attempt number.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

/** Loads an ad request; attempt counts the tries. */
public interface AdRequestLoader {
    PendingResult load(zzcay request, int attempt);
}
