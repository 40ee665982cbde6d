/*
 * Immutable wrapper around one int that tells kinds apart; the constructor stores it unchecked.
 */
package app.ads2;

/** Tells kinds apart by a number. */
public final class Discriminator {
    public final int value;

    public Discriminator(int value) {
        this.value = value;
    }
}
