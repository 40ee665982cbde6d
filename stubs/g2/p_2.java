// Stand-in for data-transport internals: the backend and priority that events go to.
package g2;

public final class p_2 {
  public final String a;
  public final int b;

  public p_2(String backendName, int priority) {
    this.a = backendName;
    this.b = priority;
  }
}
