package app.ads2;

/** The graph that built components come from. */
public final class j80 {
}
