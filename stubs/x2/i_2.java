// Stand-in for the ads SDK's listener that cancels a task whose input future was cancelled.
package x2;

import app.ads.AdLoadRequest;
import app.ads2.a41;
import app.ads2.wc1;

public final class i_2 implements Runnable {
  private final AdLoadRequest request;
  private final a41 task;

  public i_2(AdLoadRequest request, a41 task) {
    this.request = request;
    this.task = task;
  }

  @Override
  public void run() {
    if (((wc1) request.adConfig).isCancelled()) {
      task.cancel(true);
    }
  }
}
