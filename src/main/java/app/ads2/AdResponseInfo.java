/*
 * Holds a single URL string as a final field set at construction.
 */
package app.ads2;

/** The url that an ad response opens. */
public final class AdResponseInfo {
    public final String url;

    public AdResponseInfo(String url) {
        this.url = url;
    }
}
