// Stand-in for data-transport internals: the uploader, with its store and scheduler.
package m2;

import g2.p_2;
import n2.d_2;

public final class l_2 {
  public final d_2 b;
  public final a_2 c;

  public l_2(d_2 store, a_2 scheduler) {
    this.b = store;
    this.c = scheduler;
  }

  /** Schedules an upload of a context's events. */
  public interface a_2 {
    void a(p_2 context, int attempt);
  }
}
