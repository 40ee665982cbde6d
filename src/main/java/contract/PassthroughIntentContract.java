/*
 * Launches the caller's Intent unchanged and wraps the returned code and data Intent in an
 * ActivityResult, leaving all interpretation to the caller.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class PassthroughIntentContract extends ActivityResultContract<Intent, ActivityResult> {
  @Override
  public Intent createIntent(Context context, Intent input) { return input; }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    // Every result code is wrapped as is, including a cancellation.
    return new ActivityResult(resultCode, intent);
  }
}
