/*
 * The JSON is fixed at construction; f is not final, so the fetch time may be changed later.
 */
package app.ads2;

/** App settings: the settings JSON e and when it was last fetched, f (ms). */
public final class AppSettings {
    public final String e;
    public long f;

    public AppSettings(String json, long fetchedAtMs) {
        this.e = json;
        this.f = fetchedAtMs;
    }
}
