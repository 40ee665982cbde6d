/*
 * Contract for reading a time value and the current playback settings, and for turning requested
 * settings into adjusted ones.
 */
package app.ads2;

public interface TimeSeekable {
    long getTimeUs();

    PlaybackSettings getCurrent();

    PlaybackSettings adjust(PlaybackSettings settings);
}
