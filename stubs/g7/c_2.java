// Stand-in for firebase-config (not served): a config set kept in one file.
package g7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.json.JSONException;

public final class c_2 {
  private static final Executor IO = Executors.newSingleThreadExecutor();
  private final File file;

  public c_2(File file) {
    this.file = file;
  }

  /** The kept set, or null when there is none or it cannot be read. */
  public synchronized e_2 read() {
    if (!file.isFile()) {
      return null;
    }
    try {
      return e_2.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    } catch (IOException | JSONException e) {
      return null;
    }
  }

  /** Reads the kept set off the main thread. */
  public Task<e_2> b() {
    return Tasks.call(IO, this::read);
  }

  /** Keeps configs in place of the set before. */
  public Task<e_2> put(e_2 configs) {
    return Tasks.call(IO, () -> {
      synchronized (this) {
        Files.write(file.toPath(), configs.toJson().getBytes(StandardCharsets.UTF_8));
      }
      return configs;
    });
  }
}
