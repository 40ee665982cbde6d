/*
 * zza takes no arguments and returns nothing; the call alone asks it.
 */
package app.ads2;

/** Stops the ad's view tracking. */
public interface td0 {
    void zza();
}
