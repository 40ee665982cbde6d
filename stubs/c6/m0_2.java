// Stand-in for crashlytics internals: the executor crash work runs on.
package c6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
  public static final ExecutorService a = Executors.newSingleThreadExecutor();

  private m0_2() {
  }
}
