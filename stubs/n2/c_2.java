// Stand-in for data-transport internals: a source of the store's cleanup result.
package n2;

public final class c_2 {
  private final d_2 store;

  public c_2(d_2 store) {
    this.store = store;
  }

  public Object b() {
    return store.d();
  }
}
