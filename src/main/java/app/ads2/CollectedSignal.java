/*
 * Immutable record of one signal, built only through h, which trims the request id and package
 * name before storing them; i passes a one-line text to androidx.media.a_2.D.
 */
package app.ads2;

/** One collected signal: the request id, app package and flag it was collected with. */
public final class CollectedSignal {
    public final String a;
    public final String b;
    public final boolean c;
    public final Object d;

    private CollectedSignal(String requestId, String packageName, boolean flag, Object extras) {
        this.a = requestId;
        this.b = packageName;
        this.c = flag;
        this.d = extras;
    }

    /** Collects a signal; throws NullPointerException when the request id or package is missing. */
    public static CollectedSignal h(String requestId, String packageName, boolean flag, Object extras) {
        // trim dereferences both strings, so a null id or package throws NullPointerException; for
        // example, " r1 " is stored as "r1".
        return new CollectedSignal(requestId.trim(), packageName.trim(), flag, extras);
    }

    /** Reports the signal. */
    public void i() {
        // Example: with a "r1", b "pkg" and c true, the text is "Signal r1 for pkg (flagged)";
        // when c is false the suffix is left off.
        androidx.media.a_2.D("Signal " + a + " for " + b + (c ? " (flagged)" : ""));
    }
}
