// Stand-in for the dependency-injection preconditions that a component builder checks.
package c0;

public final class e_2 {
  private e_2() {
  }

  /** Throws IllegalStateException when a required module was not set. */
  public static <T> void w(T module, Class<T> type) {
    if (module == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
