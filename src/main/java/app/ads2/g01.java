/*
 * Immutable; field a holds the ad unit id given at construction.
 */
package app.ads2;

/** The ad unit a component is built for. */
public final class g01 {
    public final String a;

    public g01(String adUnitId) {
        this.a = adUnitId;
    }
}
