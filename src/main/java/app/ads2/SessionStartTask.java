/*
 * A Runnable that reads the session's request at the moment it runs and passes it to the worker's
 * start; the int argument is not kept.
 */
package app.ads2;

/** Starts the worker of a request session on its request. */
public final class SessionStartTask implements Runnable {
    private final RequestSession session;

    public SessionStartTask(RequestSession session, int unused) {
        this.session = session;
    }

    @Override
    public void run() {
        session.worker.start(session.request);
    }
}
