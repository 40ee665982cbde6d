package app.ads2;

/** The handler that ignores every message. */
public final class wr {
    public static final xr<o50> a = (target, params) -> { };
}
