/*
 * Holds five values in fields a to e, in constructor order: id, clipping, local configuration,
 * live configuration and metadata.
 */
package app.ads2;

/** A media item: its id, clipping, local configuration (null without a uri), live settings and metadata. */
public final class MediaItem {
    public final String a;
    public final ClippingConfiguration b;
    /**
     * Stored as passed with no check, so c may be null.
     */
    public final LocalConfiguration c;
    public final LiveConfiguration d;
    public final MediaMetadata e;

    public MediaItem(String mediaId, ClippingConfiguration clipping, LocalConfiguration local, LiveConfiguration live, MediaMetadata metadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = local;
        this.d = live;
        this.e = metadata;
    }
}
