// Stand-in for one of the ads SDK's module providers; a selects which.
package y2;

public final class f0_2 {
  public final int a;

  public f0_2(int kind) {
    this.a = kind;
  }
}
