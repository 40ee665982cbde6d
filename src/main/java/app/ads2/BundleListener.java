/*
 * Receives a Bundle together with a path string.
 */
package app.ads2;

import android.os.Bundle;

public interface BundleListener {
    public void handle(String path, Bundle bundle);
}
