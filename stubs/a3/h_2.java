// Stand-in for the ads SDK's mediation banner listener.
package a3;

public interface h_2 {
}
