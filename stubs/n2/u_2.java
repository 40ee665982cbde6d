// Stand-in for data-transport internals: event store types.
package n2;

public final class u_2 {
  /** The encoding events are stored in. */
  public static final d2.a_2 w = new d2.a_2("proto");

  private u_2() {
  }

  /** A step applied to a query result. */
  public interface b_2 {
    Object apply(Object value);
  }

  /** A metadata entry of an event. */
  public static final class c_2 {
    public final String a;
    public final String b;
    public final Object c;

    public c_2(String key, String value, Object extra) {
      this.a = key;
      this.b = value;
      this.c = extra;
    }
  }
}
