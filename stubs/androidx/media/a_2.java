package androidx.media;

import android.util.Log;

/**
 * Stand-in for the log helper that the bundled ad internals call under this obfuscated name: each
 * method writes one line to android.util.Log.
 */
public final class a_2 {
  private a_2() {
  }

  /** Debug line under the ads tag. */
  public static void m(String message) {
    Log.d("Ads", message);
  }

  /** Warning with its cause under the ads tag. */
  public static void s(String message, Throwable cause) {
    Log.w("Ads", message, cause);
  }

  /** Error with its cause under the ads tag. */
  public static void L(String message, Throwable cause) {
    Log.e("Ads", message, cause);
  }

  /** Info line under the ads tag. */
  public static void D(String message) {
    Log.i("Ads", message);
  }

  /** Warning line under the ads tag. */
  public static void P(String message) {
    Log.w("Ads", message);
  }

  /** Error with its cause under the ads tag, for a failure inside a delegating listener. */
  public static void R(String message, Throwable cause) {
    Log.e("Ads", message, cause);
  }

  /** Warning with its cause under the ads tag, for a failed remote call. */
  public static void V(String message, Throwable cause) {
    Log.w("Ads", message, cause);
  }
}
