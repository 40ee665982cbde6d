package app.ads2;

/** A media item: its id, clipping, local configuration (null without a uri), live settings and metadata. */
public final class sw1 {
    public final String a;
    public final pw1 b;
    public final rw1 c;
    public final qw1 d;
    public final uw1 e;

    public sw1(String mediaId, pw1 clipping, rw1 local, qw1 live, uw1 metadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = local;
        this.d = live;
        this.e = metadata;
    }
}
