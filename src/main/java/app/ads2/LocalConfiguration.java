/*
 * Holds a Uri and two raw Lists, with stream keys in b and subtitles in c, exactly as given to the
 * constructor.
 */
package app.ads2;

import android.net.Uri;

import java.util.List;

/** A media item's local configuration: its uri, stream keys and subtitles. */
public final class LocalConfiguration {
    public final Uri a;
    public final List b;
    public final List c;

    public LocalConfiguration(Uri uri, List streamKeys, List subtitles) {
        this.a = uri;
        this.b = streamKeys;
        this.c = subtitles;
    }
}
