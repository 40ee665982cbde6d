/*
 * Carries one request's inputs as final fields set in the constructor. A static helper reads the
 * package name, and a nested callback interface receives failures.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.a0_2;

/** Collects the signals of one request: C is the request, A the app, D its extras, y gets failures. */
public final class RequestSignals {
    public final a0_2 C;
    public final Context A;
    public final Object D;
    public final Reporter y;

    public RequestSignals(a0_2 request, Context app, Object extras, Reporter reporter) {
        this.C = request;
        this.A = app;
        this.D = extras;
        this.y = reporter;
    }

    /** The app's package name. */
    public static String l(Context app) {
        // Reads from the given context rather than from A, so no instance is needed.
        return app.getPackageName();
    }

    /** Hears a failure code with its elapsed time. */
    public interface Reporter {
        void b(int code, long elapsedMs, Throwable cause);
    }
}
