/*
 * v0 takes no arguments; the call alone reports the load.
 */
package app.ads2;

/** Told that an ad's web view finished loading. */
public interface WebViewLoadedListener {
    void v0();
}
