// Stand-in for the ads SDK's exception parcel sent to a service client: a message and an error code.
package com.google.android.gms.ads.internal.util;

public final class zzbb {
    public final String message;
    public final int code;

    public zzbb(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
