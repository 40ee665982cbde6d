package app.ads2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors of the ad internals. */
public final class AdExecutors {
    /** Runs callbacks on the main thread. */
    public static final TaskExecutor callbackExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
    /** Runs background work on a pool. */
    public static final TaskExecutor workExecutor = new PoolExecutor(Executors.newCachedThreadPool());
    /** Runs a task at once on the calling thread. */
    public static final Executor DEFAULT = Runnable::run;
}
