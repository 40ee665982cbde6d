// Stand-in for the ads SDK's load error: an error code and its message.
package s2;

public final class i_2 {
  public final int a;
  public final String b;

  public i_2(int code, String message) {
    this.a = code;
    this.b = message;
  }
}
