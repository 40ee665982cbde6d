package app.ads2;

/** Tells a builder's generated constructor apart; never instantiated. */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
