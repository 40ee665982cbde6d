/*
 * zza takes no arguments and returns nothing; calling it is the request.
 */
package app.ads2;

/** Stops the ad's active-view checks. */
public interface mh0 {
    void zza();
}
