package app.ads2;

/** Describes an ad component. */
public final class au {
}
