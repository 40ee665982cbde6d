/*
 * report passes Listener.onLoaded true only for status zero; report(3), for example, passes false.
 */
package app.ads2;

/** Tracks a status and reports it to its listener. */
public final class StatusTracker {
    public int status;
    private final Listener listener;

    public StatusTracker(Listener listener) {
        this.listener = listener;
    }

    public void report(int status) {
        listener.onLoaded(status == 0);
    }
}
