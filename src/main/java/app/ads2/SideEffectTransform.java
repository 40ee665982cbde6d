/*
 * An AsyncFunction that runs its step and then hands the input, unchanged, to c_2.b. If the step
 * throws RenderingException, m exits before c_2.b is reached, so the failure propagates in place
 * of the input.
 */
package app.ads2;

import com.google.android.gms.internal.ads.c_2;

/** Kind 0: runs the step, then passes the input on. */
public final class SideEffectTransform implements AsyncFunction {
    public final SideEffectStep a;
    public final int b;

    public SideEffectTransform(SideEffectStep step, int kind) {
        this.a = step;
        this.b = kind;
    }

    @Override
    public ListenableFuture m(Object input) throws Exception {
        a.zza_3();
        return c_2.b(input);
    }
}
