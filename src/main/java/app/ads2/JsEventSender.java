/*
 * One method that takes an event name and a raw Map of data.
 */
package app.ads2;

import java.util.Map;

/** Sends an event with its data to the JavaScript of an ad. */
public interface JsEventSender {
    void sendEvent(String name, Map data);
}
