/*
 * One callback that takes a target and a map of string parameters.
 */
package app.ads2;

import java.util.Map;

/** Told of a message from an ad's web view. */
public interface MessageListener<T> {
    void onMessage(T target, Map<String, String> params);
}
