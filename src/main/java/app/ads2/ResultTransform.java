/*
 * Adapts an AdRequestLoader to an AsyncTransform step. apply ignores its input and returns the
 * loader's pending result for the stored config and attempt.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

import tags.ConstructorTag;

public final class ResultTransform implements AsyncTransform {

    public final Object source;
    public final zzcay config;
    public final int attempt;
    public final int kind;

    public ResultTransform(AdRequestLoader source, zzcay config, int attempt) {
        this.kind = 0;
        this.source = source;
        this.config = config;
        this.attempt = attempt;
    }

    /**
     * The ConstructorTag argument only selects this overload, which sets kind to 1 instead of 0.
     */
    public ResultTransform(AdRequestLoader source, zzcay config, int attempt, ConstructorTag unused) {
        this.kind = 1;
        this.source = source;
        this.config = config;
        this.attempt = attempt;
    }

    @Override
    public final PendingResult apply(Object value) {
        AdRequestLoader source = (AdRequestLoader) this.source;
        zzcay config = this.config;
        int attempt = this.attempt;
        if (this.kind != 0) {
            return source.load(config, attempt);
        }
        return source.load(config, attempt);
    }
}
