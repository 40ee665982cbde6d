/*
 * Holds an executor and an action, plus a static test of whether a message map should be handled.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.Executor;

/** Routes web view messages to its action on its executor. */
public final class MessageRouter {
    public final Executor executor;
    private final Runnable action;

    public MessageRouter(Executor executor, Runnable action) {
        this.executor = executor;
        this.action = action;
    }

    /** A message is handled only when it carries parameters. */
    public static boolean shouldHandle(MessageRouter router, Map map) {
        // The router argument is not read; a null or empty map gives false.
        return map != null && !map.isEmpty();
    }

    /** Runs the router's action. */
    public void dispatch() {
        // Runs the action directly on the calling thread.
        action.run();
    }
}
