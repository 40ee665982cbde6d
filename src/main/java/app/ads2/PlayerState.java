/*
 * Lets callers query a player's current place in its timeline and ad schedule through six getters.
 */
package app.ads2;

/** A player's position: timeline, period and the ad being played. */
public interface PlayerState {
    Timeline x(); // current timeline

    int v(); // current period index

    boolean C(); // playing an ad

    long G(); // content position, ms

    int z(); // current ad group, or -1

    int N(); // current ad index in its group, or -1
}
