// Stand-in for the ads SDK's full-screen content callback; events are no-ops until overridden.
package s2;

public abstract class h_2 {
  /** Full-screen content dismissed. */
  public void b() {
  }

  /** Full-screen content shown. */
  public void d() {
  }
}
