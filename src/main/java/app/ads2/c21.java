package app.ads2;

/** The context an ad renders in. */
public final class c21 {
}
