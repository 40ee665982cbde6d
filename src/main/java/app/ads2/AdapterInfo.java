package app.ads2;

/** Info about a mediation adapter. */
public final class AdapterInfo {
}
