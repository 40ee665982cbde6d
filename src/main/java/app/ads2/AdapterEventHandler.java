/*
 * Builds the failure text. Example: adapter X with code 3 gives "Error from: X, code: 3".
 */
package app.ads2;

/** Handles the events of a mediation adapter. */
public class AdapterEventHandler {
    /** The message reported when an adapter fails with a code. */
    public static String errorMessage(String adapterName, int errorCode) {
        return "Error from: " + adapterName + ", code: " + errorCode;
    }
}
