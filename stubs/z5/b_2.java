// Stand-in for crashlytics internals: holds the native component once it is available.
package z5;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
  public final AtomicReference<a_2> b = new AtomicReference<>();
}
