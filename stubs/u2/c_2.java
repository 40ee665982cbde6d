// Stand-in for the ads SDK's custom-template native ad, with its two listener types.
package u2;

public abstract class c_2 {
  /** Custom click listener. */
  public interface a_2 {
  }

  /** Custom-template ad loaded listener. */
  public interface b_2 {
  }
}
