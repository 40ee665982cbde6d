/*
 * Holds no data; r is one shared instance created at class initialization.
 */
package app.ads2;

/** A media item's metadata; r is the empty one. */
public final class MediaMetadata {
    public static final MediaMetadata r = new MediaMetadata();
}
