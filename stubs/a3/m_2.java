// Stand-in for the ads SDK's mediation native listener.
package a3;

public interface m_2 {
}
