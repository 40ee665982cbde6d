package app.ads2;

import com.google.android.gms.internal.ads.c_2;

/** Kind 0: runs the step, then passes the input on. */
public final class d41 implements ic1 {
    public final y31 a;
    public final int b;

    public d41(y31 step, int kind) {
        this.a = step;
        this.b = kind;
    }

    @Override
    public wc1 m(Object input) throws Exception {
        a.zza_3();
        return c_2.b(input);
    }
}
