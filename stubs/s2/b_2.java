// Stand-in for the ads SDK's ad listener: every event is a no-op until a subclass overrides it.
package s2;

public abstract class b_2 {
  /** Ad closed. */
  public void b() {
  }

  /** Ad failed to load. */
  public void c(i_2 error) {
  }

  /** Ad impression. */
  public void d() {
  }

  /** Ad loaded. */
  public void e() {
  }

  /** Ad opened. */
  public void g() {
  }

  /** Ad clicked. */
  public void q() {
  }
}
