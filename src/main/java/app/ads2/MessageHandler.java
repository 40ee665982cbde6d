/*
 * One method that takes a target of type T and a raw parameter Map.
 */
package app.ads2;

import java.util.Map;

/** Handles a message that an ad's web view sends for its target. */
public interface MessageHandler<T> {
    void handle(T target, Map params);
}
