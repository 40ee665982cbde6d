/*
 * Carries a dispatcher and an engine result. run casts the dispatcher's value to the nested
 * EngineHandler and passes it the result, so a value of any other type makes the cast throw.
 */
package tasks;

import app.ads2.Dispatcher;
import app.ads2.EngineResult;

/** Hands a loaded engine to its dispatcher on a work thread. */
public final class EngineTask implements Runnable {
    public final Dispatcher dispatcher;
    public final EngineResult result;

    public EngineTask(Dispatcher dispatcher, EngineResult result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        ((EngineHandler) dispatcher.value).onEngine(result);
    }

    /** Takes a loaded engine. */
    public interface EngineHandler {
        void onEngine(EngineResult result);
    }
}
