// Stand-in for data-transport internals: the name of an event payload encoding.
package d2;

public final class a_2 {
  public final String a;

  public a_2(String name) {
    this.a = name;
  }
}
