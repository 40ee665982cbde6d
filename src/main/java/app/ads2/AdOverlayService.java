/*
 * Android IInterface contract with one call that passes two strings to the implementation.
 */
package app.ads2;

import android.os.IInterface;

public interface AdOverlayService extends IInterface {
    void reportPair(String arg1, String arg2);
}
