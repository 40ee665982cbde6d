package app.ads2;

/** The clock of a web view bridge. */
public final class AdClock {
}
