/*
 * Generic callback taking the target object and the message's string parameters.
 */
package app.ads2;

import java.util.Map;

/** Handles a message from an ad's web view for its target. */
public interface GmsgHandler<T> {
    void a(T target, Map<String, String> params);
}
