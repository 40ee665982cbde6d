/*
 * The request, ad unit and size are fixed at construction. g stays null until something sets it.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbdj;

/** A request's configuration: its request d, ad unit f and size j; g is set from the response. */
public final class AdRequestConfig {
    public final zzbcy d;
    public final String f;
    public final zzbdj j;
    /**
     * Unlike the other fields, g is mutable and untyped.
     */
    public Object g;

    public AdRequestConfig(zzbcy request, String adUnit, zzbdj size) {
        this.d = request;
        this.f = adUnit;
        this.j = size;
    }
}
