// Stand-in for data-transport internals: a parsed upload response.
package f2;

public final class m_2 {
  /** Wait before the next request in ms. */
  public final long a;

  public m_2(long nextRequestWaitMillis) {
    this.a = nextRequestWaitMillis;
  }
}
