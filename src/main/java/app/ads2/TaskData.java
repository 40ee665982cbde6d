/*
 * Shared input of signal tasks: each instance creates its own LiteBuilder, and uploadFlags is
 * fixed at construction and read through getUploadFlags.
 */
package app.ads2;

/** What signal tasks work on: the source of the signals, the record builder and upload flags. */
public class TaskData {
    public final Object source;
    public final LiteBuilder builder = new LiteBuilder();
    private final int uploadFlags;

    public TaskData(Object source, int uploadFlags) {
        this.source = source;
        this.uploadFlags = uploadFlags;
    }

    public int getUploadFlags() {
        return uploadFlags;
    }
}
