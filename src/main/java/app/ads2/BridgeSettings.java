package app.ads2;

/** Settings of a web view bridge. */
public final class BridgeSettings {
}
