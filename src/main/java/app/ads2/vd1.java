package app.ads2;

import java.util.Objects;

public final class vd1 {
    private vd1() {
    }

    /** Null-safe equality. */
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
