// Stand-in for firebase-config (not served): a remote config whose fetched, active and default
// values are kept in files of the app, so the active config lasts across starts.
package f7;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;
import g7.c_2;
import g7.e_2;
import g7.g_2;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
  public final Executor b = Executors.newSingleThreadExecutor();
  public final a_2 f;
  public final g_2 g;

  b_2(Context context) {
    File dir = context.getFilesDir();
    f = new a_2(b, new c_2(new File(dir, "frc_fetched.json")),
        context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    g = new g_2(b, new c_2(new File(dir, "frc_activated.json")), new c_2(new File(dir, "frc_defaults.json")));
  }

  /** Makes the fetched config the active one when it is newer than it; true when it did. */
  public Task<Boolean> activate() {
    e_2 fetched = g_2.a(f.e);
    e_2 active = g_2.a(g.c);
    // This needs a strictly later fetch time, where Firebase Remote Config activates on any
    // differing time and then clears the fetched cache.
    if (fetched == null || (active != null && fetched.c <= active.c)) {
      return Tasks.forResult(false);
    }
    return g.c.put(fetched).continueWith(b, put -> put.isSuccessful());
  }
}
