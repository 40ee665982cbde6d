package app.ads2;

/** Info about the source of a session. */
public final class SourceInfo {
}
