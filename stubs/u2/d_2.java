// Stand-in for the ads SDK's native ad mapper, with its loaded listener type.
package u2;

public abstract class d_2 {
  /** Native ad loaded listener. */
  public interface a_2 {
  }
}
