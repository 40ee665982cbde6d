/*
 * Message handler that queues a ListenerTask on the router's executor when the router's
 * shouldHandle accepts the message map, and drops the message otherwise. Kind 0 builds the task
 * from this adapter alone; other kinds pass null as a second argument. The obj argument is never
 * read.
 */
package app.ads2;

import tasks.ListenerTask;

import java.util.Map;

public final class ListenerAdapter implements MessageHandler<Object> {
    public final int kind;
    public final MessageRouter router;

    public ListenerAdapter(MessageRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void handle(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                if (MessageRouter.shouldHandle(this.router, map)) {
                    this.router.executor.execute(new ListenerTask(this));
                    return;
                }
                return;
            default:
                if (MessageRouter.shouldHandle(this.router, map)) {
                    this.router.executor.execute(new ListenerTask(this, null));
                    return;
                }
                return;
        }
    }
}
