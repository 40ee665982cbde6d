// Stand-in for data-transport internals: runs work under the store's lock.
package o2;

public final class b_2 {
  private b_2() {
  }

  /** Work run under the lock. */
  public interface a_2 {
    Object a();
  }
}
