// Stand-in for firebase-config (not served): where values are read, with the listeners of the
// active config.
package g7;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class g_2 {
  public final Set<a_3> a = new HashSet<>();
  public final Executor b;
  /** The active config. */
  public final c_2 c;
  /** The defaults. */
  public final c_2 d;

  public g_2(Executor executor, c_2 active, c_2 defaults) {
    this.b = executor;
    this.c = active;
    this.d = defaults;
  }

  /** The set kept in cache, or null. */
  public static e_2 a(c_2 cache) {
    return cache.read();
  }

  /** Told which key was read from the active config. */
  public interface a_3 {
    void a(String key, e_2 configs);
  }
}
