// Stand-in for data-transport internals: a request that could not be encoded.
package o6;

public class c_2 extends Exception {
  public c_2(String message) {
    super(message);
  }
}
