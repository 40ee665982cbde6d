/*
 * Interface that sends an event by name together with a raw Map of its data.
 */
package app.ads2;

import java.util.Map;

/** Sends a named event with its data. */
public interface EventDispatcher {
    void dispatch(String name, Map data);
}
