/*
 * When run, casts the dispatcher's value to InitReporter and sets its result to the stored label;
 * a value of any other type makes the cast throw.
 */
package startup;

import app.ads2.Dispatcher;
import app.ads2.InitReporter;

/** Completes the init result of a dispatcher's reporter with the label. */
public final class InitTask implements Runnable {
    private final Dispatcher dispatcher;
    private final String label;

    public InitTask(Dispatcher dispatcher, String label) {
        this.dispatcher = dispatcher;
        this.label = label;
    }

    @Override
    public void run() {
        ((InitReporter) dispatcher.value).result.set(label);
    }
}
