// Stand-in for firebase-config (not served): the step that ends a fetch with no value.
package n2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

public final class r_2 implements SuccessContinuation<a_2.a_3, Void> {
  public static final r_2 s = new r_2();

  @Override
  public Task<Void> then(a_2.a_3 fetchResponse) {
    return Tasks.forResult(null);
  }
}
