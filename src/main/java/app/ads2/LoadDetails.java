/*
 * Holds seven values fixed at construction. The single-letter fields a to g follow the
 * constructor's parameter order: builder, request, requestInfo, adUnit, executor, size and extra.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbdj;

import java.util.concurrent.Executor;

/** The listener of one load: the builder, request and configuration it reports for. */
public final class LoadDetails {
    public final ComponentBuilderFactory a;
    public final PendingAdRequest b;
    public final zzbcy c;
    public final String d;
    /**
     * The executor is stored as given; nothing in this class runs work on it.
     */
    public final Executor e;
    public final zzbdj f;
    public final Object g;

    public LoadDetails(ComponentBuilderFactory builder, PendingAdRequest request, zzbcy requestInfo, String adUnit, Executor executor, zzbdj size,
               Object extra) {
        this.a = builder;
        this.b = request;
        this.c = requestInfo;
        this.d = adUnit;
        this.e = executor;
        this.f = size;
        this.g = extra;
    }
}
