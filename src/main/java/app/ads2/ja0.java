package app.ads2;

/** The callbacks of a rendered ad's view. */
public final class ja0 {
}
