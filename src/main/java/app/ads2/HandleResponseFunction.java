/*
 * AsyncFunction step in a load chain. m casts its input to LoadResponse and passes it, with the
 * pending request b, to a.handleResponse, whose returned future becomes the next stage.
 */
package app.ads2;

import app.ads.AdLoadRequest;

/** Hands a load's response to the request that made it. */
public final class HandleResponseFunction implements AsyncFunction {
    public final AdLoadRequest a;
    public final PendingAdRequest b;
    public final LoadDetails c;
    public final ComponentBuilderFactory d;
    public final AdLoadComponent e;

    public HandleResponseFunction(AdLoadRequest owner, PendingAdRequest request, LoadDetails listener, ComponentBuilderFactory builder, AdLoadComponent component) {
        this.a = owner;
        this.b = request;
        this.c = listener;
        this.d = builder;
        this.e = component;
    }

    @Override
    public ListenableFuture m(Object input) {
        // An input that is not a LoadResponse throws ClassCastException here, before
        // handleResponse is called.
        return a.handleResponse((LoadResponse) input, b);
    }
}
