/*
 * Bundles a session's worker and result handle, both fixed at construction, with mutable fields:
 * state starts at 1, started at false and request at null until a load sets them. SessionStartTask
 * later reads request and passes it to the worker.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcay;

/** A request session: state 1 or 2 may load, started is set by the first load. */
public final class RequestSession {
    public final Object lock = new Object();
    public final Worker worker;
    public final ResultHandle result = new ResultHandle();
    public int state = 1;
    public boolean started;
    /**
     * SessionStartTask reads this when it runs, so it must be set before that task runs, or start
     * receives null.
     */
    public zzcay request;

    public RequestSession(Worker worker) {
        this.worker = worker;
    }

    /** Does the work of a session. */
    public interface Worker {
        void prepare();

        void start(zzcay request);
    }
}
