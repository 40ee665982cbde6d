// Stand-in for Firebase component internals: a component that may arrive later.
package w6;

public final class a_2 {
  private a_2() {
  }

  /** Told when the component is there. */
  public interface a_3 {
    void b(b_2 provider);
  }
}
