package app.ads2;

/** A media item's metadata; r is the empty one. */
public final class uw1 {
    public static final uw1 r = new uw1();
}
