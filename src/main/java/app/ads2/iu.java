package app.ads2;

/** The JavaScript engine that forwards replies to callbacks. */
public final class iu {
}
