/*
 * Runnable whose mode picks its action: mode 0 submits a new mode-2 task to the owner's executor,
 * so processing happens there, and any other mode calls owner.process directly on the current
 * thread.
 */
package app.ads2;

public final class RunnableTask implements Runnable {
    public final int mode;
    public final TaskDispatcher owner;

    public RunnableTask(TaskDispatcher owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            // Re-posts the work onto the dispatcher's executor.
            TaskDispatcher dispatcher = this.owner;
            dispatcher.executor.execute(new RunnableTask(dispatcher, 2));
        } else if (i == 1) {
            this.owner.process();
        } else {
            this.owner.process();
        }
    }
}
