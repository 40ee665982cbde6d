// Stand-in for the ads SDK's interstitial ad.
package z2;

public abstract class a_2 {
  /** Sets the callback for the ad's full-screen events. */
  public abstract void b(s2.h_2 callback);
}
