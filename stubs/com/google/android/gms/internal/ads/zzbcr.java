// Stand-in for the ads SDK's ad error parcel: code r, message s, domain t, cause u.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbcr {
    public final int r;
    public final String s;
    public final String t;
    public final zzbcr u;
    public final IBinder v;

    public zzbcr(int code, String message, String domain, zzbcr cause, IBinder responseInfo) {
        this.r = code;
        this.s = message;
        this.t = domain;
        this.u = cause;
        this.v = responseInfo;
    }
}
