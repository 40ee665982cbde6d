/*
 * A callback told of each RequestInfo as it is requested.
 */
package app.ads2;

/** Told of an ad request. */
public interface RequestListener {
    void onRequest(RequestInfo request);
}
