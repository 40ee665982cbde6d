// Stand-in for firebase-config (not served): the step after a fetch; kind 0 activates.
package f7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 implements SuccessContinuation<Void, Boolean> {
  private final b_2 config;
  private final int kind;

  public a_2(b_2 config, int kind) {
    this.config = config;
    this.kind = kind;
  }

  @Override
  public Task<Boolean> then(Void unused) {
    return kind == 0 ? config.activate() : Tasks.forResult(false);
  }
}
