// Stand-in for crashlytics internals: sends reports and keeps their files.
package c6;

public final class j0_2 {
  public final h6.g_2 b;

  public j0_2(h6.g_2 fileStore) {
    this.b = fileStore;
  }
}
