/*
 * Two channels: onResult for a boolean outcome, onStatus for an int code.
 */
package app.client;

/** Told whether an action succeeded, or of a status code. */
public interface ResultCallback {
    void onResult(boolean success);

    void onStatus(int code);
}
