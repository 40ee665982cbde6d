package app.ads2;

/** Logs the traffic of a web view bridge. */
public final class BridgeLogger {
}
