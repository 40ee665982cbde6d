package app.ads2;

/** The parent of a pause task. */
public final class ns0 {
}
