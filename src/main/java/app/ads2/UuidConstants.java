/*
 * Holds constant UUIDs; the private constructor blocks instances.
 */
package app.ads2;

import java.util.UUID;

public final class UuidConstants {
    /** The nil UUID. */
    public static final UUID a = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
