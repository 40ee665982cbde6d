/*
 * Holds a single static z90 instance, created once with argument 2.
 */
package app.ads2;

public final class SharedConstants {
    public static final z90 pool = new z90(2);
}
