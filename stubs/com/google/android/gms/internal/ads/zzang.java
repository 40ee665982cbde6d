// Stand-in for an ads SDK entry ordered by its size s.
package com.google.android.gms.internal.ads;

public final class zzang {
    public final int s;

    public zzang(int s) {
        this.s = s;
    }
}
