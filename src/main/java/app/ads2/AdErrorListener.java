/*
 * k0 receives the failure as the SDK's zzbcr error value.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcr;

/** Told that an ad failed to load. */
public interface AdErrorListener {
    void k0(zzbcr error);
}
