/*
 * When an ad response carries a URL, records it in a UrlCache, first waiting on the cache lock if
 * URL caching is enabled by flag and supported. Ad events are ignored.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzcay;

import java.util.Objects;

public final class UrlOpenListener implements AdEventListener {

    public final Context context;

    public final UrlCache cache;

    public UrlOpenListener(Context context, UrlCache cache) {
        this.context = context;
        this.cache = cache;
    }

    @Override
    public final void onAdEvent(zzcay event) {
    }

    @Override
    public final void handleAdRequest(AdRequestContext request) {
        // Responses with a null or empty URL are skipped entirely.
        if (!TextUtils.isEmpty(((AdResponseInfo) request.responseInfo.response).url)) {
            UrlCache cache = this.cache;
            Context context = this.context;
            zzbcy requestParcel = ((AdRequestInfo) request.requestInfo.config).requestParcel;
            Objects.requireNonNull(cache);
            Flag<Boolean> flag = Flags.URL_CACHE_ENABLED;
            // All three checks must pass before waiting; the flag is read first, so the cache
            // checks are skipped when it is off.
            if (ComponentHolder.INSTANCE.tertiary.get(flag).booleanValue() && cache.isEnabled(context) && UrlCache.isSupported(context)) {
                // Only waits until the cache lock is free.
                synchronized (cache.lock) {
                }
            }
            // The URL is recorded whether or not the wait above happened.
            this.cache.record(this.context, "", ((AdResponseInfo) request.responseInfo.response).url, null);
        }
    }

}
