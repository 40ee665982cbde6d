/*
 * Holds g, which is true when both arguments are null or when they are equal.
 */
package app.ads2;

import java.util.Objects;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** Null-safe equality. */
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
