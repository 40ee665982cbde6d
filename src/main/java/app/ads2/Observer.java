/*
 * One callback, onFailure, that receives the Exception that occurred.
 */
package app.ads2;

/** Told of a failure. */
public interface Observer {
    void onFailure(Exception exc);
}
