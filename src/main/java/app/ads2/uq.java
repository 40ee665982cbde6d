package app.ads2;

/** A result sent to a remote result listener. */
public final class uq {
}
