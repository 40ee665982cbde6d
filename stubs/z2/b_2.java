// Stand-in for the ads SDK's interstitial load callback; events are no-ops until overridden.
package z2;

public abstract class b_2 {
  /** Ad failed to load. */
  public void a(s2.i_2 error) {
  }

  /** Ad loaded. */
  public void b(Object ad) {
  }
}
