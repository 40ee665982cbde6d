// Stand-in for one of the ads SDK's module providers; a selects which.
package x0;

public final class y_2 {
  public final int a;

  public y_2(int kind) {
    this.a = kind;
  }
}
