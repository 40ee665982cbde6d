/*
 * Builds the list of callable tasks for a data refresh, adding an UploadTask after the base tasks
 * when data has a source and includeExtraTask is set.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskListBuilder extends BaseTaskListBuilder {
  public static final int DEFAULT_FLAGS = 0;

  public TaskListBuilder(Context context, String namespace, boolean uploadOnRefresh) {
    super(context, namespace, uploadOnRefresh);
  }

  @Override
  public final List<Callable<Void>> createTasks(TaskData data, Context context , IdManager idManager, Destination destination) {
    if (data.source != null && includeExtraTask) {
      // The upload flags are read once and handed to the UploadTask.
      int uploadFlags = data.getUploadFlags();
      List<Callable<Void>> tasks = new ArrayList<>();
      // The base tasks come first so the upload task runs after them when the list is executed in
      // order.
      tasks.addAll(super.createTasks(data, context, idManager, null));
      tasks.add(new UploadTask(data, idManager, uploadFlags));
      return tasks;
    }
    return super.createTasks(data, context, idManager, null);
  }
}
