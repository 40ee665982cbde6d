/*
 * Starts a load for a zzcay request and returns a FutureResult for its outcome.
 */
package app.ads2;

/** Starts loading a request. */
public interface RequestLoader {
    FutureResult requestLoad(com.google.android.gms.internal.ads.zzcay request);
}
