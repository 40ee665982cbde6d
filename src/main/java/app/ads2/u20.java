package app.ads2;

/** The owner of a rendered ad's view. */
public final class u20 {
}
