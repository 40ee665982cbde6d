/*
 * Defines an activity-result exchange: createIntent builds the launch Intent from an input, and
 * parseResult turns a result code and Intent into an output. getSynchronousResult returns null
 * unless a subclass overrides it.
 */
package contract;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract<I, O> {
  public abstract Intent createIntent(Context context, I input);

  public static final class SynchronousResult<T> {
    public final T value;
    public SynchronousResult(T value) {
      this.value = value;
    }
  }

  public abstract O parseResult(int resultCode, Intent intent);

  public SynchronousResult<O> getSynchronousResult(Context context,
                                                   I input) {
    return null;
  }
}
