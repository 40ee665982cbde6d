/*
 * Answers from the INTERNET permission check alone. checkCallingOrSelfPermission tests an IPC
 * caller's permission while one is being served, and the app's own otherwise.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about the device the app runs on. */
public final class DeviceInfo {
    /** Whether the app may reach the network from this context. */
    public static boolean isSupported(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED;
    }
}
