/*
 * Immutable bundle of the context, URL pinger, URL builder, request info and ad response that a
 * click needs, so they travel as one value; the constructor only stores its arguments, without
 * checks.
 */
package app.ads2;

import android.content.Context;

/** What a click needs to ping its urls. */
public final class ClickHandler {
    public final Context context;
    public final UrlPinger pinger;
    public final UrlBuilder urlBuilder;
    public final RequestInfo request;
    public final AdResponse response;

    public ClickHandler(Context context, UrlPinger pinger, UrlBuilder urlBuilder, RequestInfo request,
            AdResponse response) {
        this.context = context;
        this.pinger = pinger;
        this.urlBuilder = urlBuilder;
        this.request = request;
        this.response = response;
    }
}
