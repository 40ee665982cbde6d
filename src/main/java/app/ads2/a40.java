package app.ads2;

/** The settings of a rendered ad's view. */
public final class a40 {
}
