package app.ads2;

import java.util.UUID;

public final class jv1 {
    /** The nil UUID. */
    public static final UUID a = new UUID(0L, 0L);

    private jv1() {
    }
}
