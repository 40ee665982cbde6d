/*
 * An immutable request description: a format string and a nested Params holding an extras Bundle,
 * both kept by reference.
 */
package app.ads2;

import android.os.Bundle;

/** An ad request: its format and parameters. */
public final class RequestInfo {
    public final String format;
    public final Params params;

    public RequestInfo(String format, Params params) {
        this.format = format;
        this.params = params;
    }

    /** Request parameters: extras by adapter name. */
    public static final class Params {
        /**
         * A Bundle can be changed, so changes made to it after construction are seen by every
         * holder of this object.
         */
        public final Bundle extras;

        public Params(Bundle extras) {
            this.extras = extras;
        }
    }
}
