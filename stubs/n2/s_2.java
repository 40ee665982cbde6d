// Stand-in for firebase-config (not served): fetches the template unless the last fetch is newer
// than the minimum fetch interval.
package n2;

import app.launcher.dispatch.ActionDispatcher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;
import g7.e_2;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONObject;

public final class s_2 implements Continuation<e_2, Task<a_2.a_3>> {
  private final a_2 handler;
  private final long minimumFetchIntervalSeconds;

  public s_2(a_2 handler, long minimumFetchIntervalSeconds) {
    this.handler = handler;
    this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
  }

  @Override
  public Task<a_2.a_3> then(Task<e_2> cachedTask) throws Exception {
    long now = System.currentTimeMillis();
    e_2 cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
    if (cached != null && now - cached.c < minimumFetchIntervalSeconds * 1000) {
      return Tasks.forResult(new a_2.a_3(a_2.a_3.CACHED, cached));
    }
    String source = System.getProperty(a_2.SOURCE);
    if (source == null || source.isEmpty()) {
      return Tasks.forException(new IOException("No config template source is set"));
    }
    e_2 fetched = new e_2(new JSONObject(read(source)), now);
    return handler.e.put(fetched).onSuccessTask(handler.c,
        new ActionDispatcher(new a_2.a_3(a_2.a_3.FETCHED, fetched)));
  }

  private static String read(String source) throws IOException {
    if (!source.contains("://")) {
      return new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8);
    }
    try (InputStream in = new URL(source).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
