/*
 * Single-method interface; post delivers one ErrorEvent to the implementation.
 */
package app.ads2;

/** Receives error events. */
public interface ErrorSink {
    void post(ErrorEvent event);
}
