/*
 * Forwards playback start to the player's handler and marks a progress threshold.
 */
package app.ads2;

public final class PlaybackCallback implements PlaybackListener {
    public final PlayerController player;

    public PlaybackCallback(PlayerController player) {
        this.player = player;
    }

    @Override
    public final void onStart() {
        this.player.handler.sendEmptyMessage(2);
    }

    @Override
    public final void onProgress(long elapsedMs) {
        // For example, 1999 leaves the flag unchanged and 2000 sets it; nothing here clears it
        // again.
        if (elapsedMs >= 2000) {
            this.player.reachedThreshold = true;
        }
    }
}
