/*
 * Keeps an in-memory list of urls guarded by its public lock; isEnabled reports the constructor
 * flag whatever context is passed, and isSupported defers to DeviceInfo.
 */
package app.ads2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import util.DeviceInfo;

/** Records the urls that ads open, under lock. */
public final class UrlCache {
    public final Object lock = new Object();
    public final List<String> urls = new ArrayList<>();
    private final boolean enabled;

    public UrlCache(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled(Context context) {
        return enabled;
    }

    public static boolean isSupported(Context context) {
        return DeviceInfo.isSupported(context);
    }

    /** Records url under tag. */
    public void record(Context context, String tag, String url, Object extra) {
        synchronized (lock) {
            // With an empty tag the bare url is stored, otherwise both joined by a colon: tag "x"
            // and url "u" store "x:u".
            urls.add(tag.isEmpty() ? url : tag + ":" + url);
        }
    }
}
