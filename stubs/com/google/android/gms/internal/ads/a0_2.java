// Stand-in for an ads SDK event payload keyed by its id r.
package com.google.android.gms.internal.ads;

public class a0_2 {
    public final String r;

    public a0_2(String r) {
        this.r = r;
    }
}
