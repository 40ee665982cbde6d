package app.ads2;

/** The error listeners a component is built with. */
public final class y01 {
}
