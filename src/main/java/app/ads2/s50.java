package app.ads2;

import app.ads.AdLoadRequest;

/** Hands a load's response to the request that made it. */
public final class s50 implements ic1 {
    public final AdLoadRequest a;
    public final m20 b;
    public final f01 c;
    public final t01 d;
    public final tc0 e;

    public s50(AdLoadRequest owner, m20 request, f01 listener, t01 builder, tc0 component) {
        this.a = owner;
        this.b = request;
        this.c = listener;
        this.d = builder;
        this.e = component;
    }

    @Override
    public wc1 m(Object input) {
        return a.handleResponse((c31) input, b);
    }
}
