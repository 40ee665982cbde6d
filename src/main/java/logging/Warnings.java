/*
 * Logs a warning whose text is the message with the int value appended.
 */
package logging;

import android.util.Log;

/** Logs warnings made of a message and a value. */
public final class Warnings {
    /** Logs message followed by value under tag; length is the expected message size. */
    public static void warn(int length, String message, int value, String tag) {
        // length only presizes the builder; the logged text does not depend on it.
        Log.w(tag, new StringBuilder(length).append(message).append(value).toString());
    }
}
