/*
 * Implements both outcomes of FutureCallbackListener.Callback: a logs a failure with its
 * throwable, b logs a success; each casts t to NamedTask to name it by key.
 */
package app.ads2;

/** Logs how a request's task ended; s is the request, t the task. */
public final class TaskOutcomeLogger implements FutureCallbackListener.Callback {
    public final Object s;
    public final Object t;

    public TaskOutcomeLogger(Object s, Object t) {
        this.s = s;
        this.t = t;
    }

    @Override
    public void a(Throwable failure) {
        androidx.media.a_2.V("Task " + ((NamedTask) t).key + " failed.", failure);
    }

    @Override
    public void b(Object value) {
        androidx.media.a_2.D("Task " + ((NamedTask) t).key + " succeeded.");
    }
}
