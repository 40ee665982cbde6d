/*
 * An immutable pair of speed and pitch values, both set once at construction and read as public
 * fields.
 */
package app.ads2;

/** Playback speed and pitch. */
public final class PlaybackSettings {
    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
