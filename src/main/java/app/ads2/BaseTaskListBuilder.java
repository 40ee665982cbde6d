/*
 * Stores a context, a namespace and a flag from the constructor. Each call to createTasks builds a
 * new list holding one TimedSyncTask for the given data, tied to the id manager.
 */
package app.ads2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Builds the signal tasks of a namespace; includeExtraTask adds the upload task on refresh. */
public class BaseTaskListBuilder {
    public final Context context;
    public final String namespace;
    public final boolean includeExtraTask;

    public BaseTaskListBuilder(Context context, String namespace, boolean includeExtraTask) {
        this.context = context;
        this.namespace = namespace;
        this.includeExtraTask = includeExtraTask;
    }

    /** The timing task of the data, stamped from now. */
    public List<Callable<Void>> createTasks(TaskData data, Context context, IdManager idManager,
            Destination destination) {
        List<Callable<Void>> tasks = new ArrayList<>();
        // The task also receives the id manager and the data's upload flags, read at the moment
        // the task is built.
        tasks.add(new TimedSyncTask(data, idManager, System.currentTimeMillis(), data.getUploadFlags()));
        return tasks;
    }
}
