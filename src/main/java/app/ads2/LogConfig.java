/*
 * Holds a constant level of 0 and, when the class loads, looks up a logger named after this class.
 */
package app.ads2;

import java.util.logging.Logger;

public final class LogConfig {
    public static final int level;

    static {
        level = 0;
        Logger.getLogger(LogConfig.class.getName());
    }
}
