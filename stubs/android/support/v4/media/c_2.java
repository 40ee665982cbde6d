// Stand-in for an obfuscated string helper of the bundled libraries: starts a StringBuilder.
package android.support.v4.media;

public final class c_2 {
  private c_2() {
  }

  public static StringBuilder a(String start) {
    return new StringBuilder(start);
  }
}
