package app.ads2;

import java.util.concurrent.Executor;

/** An executor that listeners of futures run on. */
public interface xc1 extends Executor {
}
