// Stand-in for data-transport internals: the store of the contexts that have pending events.
package n2;

import g2.p_2;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
  private final List<p_2> contexts = new ArrayList<>();

  /** The contexts with pending events. */
  public synchronized Iterable<p_2> w() {
    return new ArrayList<>(contexts);
  }

  /** Drops every pending context; returns how many there were. */
  public synchronized Object d() {
    int count = contexts.size();
    contexts.clear();
    return count;
  }
}
