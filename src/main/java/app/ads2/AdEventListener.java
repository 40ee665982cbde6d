/*
 * Two callbacks: one per event taking the SDK value, one per request taking the AdRequestContext
 * pair.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

/** Told of ad events and of ad requests with their responses. */
public interface AdEventListener {
    void onAdEvent(zzcay event);

    void handleAdRequest(AdRequestContext request);
}
