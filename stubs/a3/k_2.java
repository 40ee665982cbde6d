// Stand-in for the ads SDK's mediation interstitial listener.
package a3;

public interface k_2 {
}
