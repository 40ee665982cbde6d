// Stand-in for the shrinker's outlined string concatenation helper.
package androidx.appcompat.widget;

public final class h_2 {
  private h_2() {
  }

  /** Appends the four parts to builder and returns the result. */
  public static String a(StringBuilder builder, String a, String b, String c, String d) {
    return builder.append(a).append(b).append(c).append(d).toString();
  }
}
