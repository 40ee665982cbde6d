/*
 * Returns a new list with at most one url; every argument but url is ignored, and a null or empty
 * url yields an empty list.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

/** Builds the urls to ping for an ad event: the event's url, unless it is empty. */
public final class UrlBuilder {
    public List<String> build(RequestInfo request, AdResponse response, boolean impression, String tag,
            String url, String payload) {
        List<String> urls = new ArrayList<>();
        if (url != null && !url.isEmpty()) {
            urls.add(url);
        }
        return urls;
    }
}
