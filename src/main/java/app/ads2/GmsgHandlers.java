/*
 * Holds a, a handler that does nothing, usable wherever a PausableAdView handler is required.
 */
package app.ads2;

/** The handler that ignores every message. */
public final class GmsgHandlers {
    public static final GmsgHandler<PausableAdView> a = (target, params) -> { };
}
