/*
 * Holds a shared default Discriminator constant.
 */
package app.ads2;

public final class ConstantsHolder {

    public static final Discriminator DEFAULT = new Discriminator(7);
}
