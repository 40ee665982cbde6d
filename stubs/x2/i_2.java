// Stand-in for the ads SDK's listener that cancels a task whose input future was cancelled.
package x2;

import app.ads.AdLoadRequest;
import app.ads2.NamedTask;
import app.ads2.ListenableFuture;

public final class i_2 implements Runnable {
  private final AdLoadRequest request;
  private final NamedTask task;

  public i_2(AdLoadRequest request, NamedTask task) {
    this.request = request;
    this.task = task;
  }

  @Override
  public void run() {
    if (((ListenableFuture) request.adConfig).isCancelled()) {
      task.cancel(true);
    }
  }
}
