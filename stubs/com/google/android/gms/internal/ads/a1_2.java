// Stand-in for the ads SDK's mapping of an exception to an ad error.
package com.google.android.gms.internal.ads;

import app.ads2.Failure;

public final class a1_2 {
    private a1_2() {
    }

    /** A Failure keeps its code; anything else is internal error 0. */
    public static zzbcr b(Throwable t) {
        int code = t instanceof Failure ? ((Failure) t).code : 0;
        String message = t.getMessage() == null ? "Internal error." : t.getMessage();
        return new zzbcr(code, message, "com.google.android.gms.ads", null, null);
    }
}
