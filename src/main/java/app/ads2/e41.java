package app.ads2;

/** Logs how a request's task ended; s is the request, t the task. */
public final class e41 implements p51.Callback {
    public final Object s;
    public final Object t;

    public e41(Object s, Object t) {
        this.s = s;
        this.t = t;
    }

    @Override
    public void a(Throwable failure) {
        androidx.media.a_2.V("Task " + ((a41) t).key + " failed.", failure);
    }

    @Override
    public void b(Object value) {
        androidx.media.a_2.D("Task " + ((a41) t).key + " succeeded.");
    }
}
