package app.ads2;

/** A media item's live playback settings: none. */
public final class LiveConfiguration {
}
