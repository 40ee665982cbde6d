/*
 * Under the builder's lock, runs copyOnWrite once when needsCopy is set and then clears the flag,
 * so later runs do nothing until needsCopy is set again.
 */
package app.ads2;

/** Marks the record as sent with upload flags. */
public final class UploadTask extends ReflectiveTask {
    public UploadTask(TaskData config, IdManager idManager, int flags) {
        super(config, "", "", idManager, flags, 0);
    }

    @Override
    public void execute() {
        synchronized (builder) {
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }
        }
    }
}
