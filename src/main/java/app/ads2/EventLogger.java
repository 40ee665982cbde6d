/*
 * Single-method interface that receives an event code, a latency in milliseconds and the exception
 * behind the event.
 */
package app.ads2;

/** Logs an event code with its latency and cause. */
public interface EventLogger {
    void log(int code, long latencyMs, Exception cause);
}
