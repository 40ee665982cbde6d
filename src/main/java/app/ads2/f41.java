package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Makes tasks: a runs their steps, b times them out, c hears of each one. */
public final class f41 implements i41 {
    public final Executor a;
    public final ScheduledExecutorService b;
    public final i41 c;

    public f41(Executor executor, ScheduledExecutorService scheduler, i41 observer) {
        this.a = executor;
        this.b = scheduler;
        this.c = observer;
    }

    @Override
    public void n(a41 task) {
        c.n(task);
    }
}
