package app.ads2;

import java.util.concurrent.Executor;

/** An executor for future listeners. */
public interface xc1 extends Executor {
}
