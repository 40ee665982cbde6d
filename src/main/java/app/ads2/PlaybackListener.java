/*
 * Callbacks for the start of playback and for its progress, the latter carrying an elapsed time.
 */
package app.ads2;

/** Told when playback starts and as it progresses. */
public interface PlaybackListener {
    void onStart();

    void onProgress(long elapsedMs);
}
