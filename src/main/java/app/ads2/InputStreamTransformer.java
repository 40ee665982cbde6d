/*
 * Async step that accepts an InputStream, leaves it untouched, and returns the future built by
 * c_2.b from null.
 */
package app.ads2;

import java.io.InputStream;

public final class InputStreamTransformer implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new InputStreamTransformer();

    @Override
    public final ListenableFuture m(Object obj) {
        InputStream stream = (InputStream) obj;
        return com.google.android.gms.internal.ads.c_2.b(null);
    }
}
