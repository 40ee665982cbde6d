/*
 * Each event arrives as a name with its parameters in a Bundle.
 */
package app.ads2;

import android.os.Bundle;

/** Receives app events sent by an ad. */
public interface AppEventListener {
    void onAppEvent(String eventName, Bundle params);
}
