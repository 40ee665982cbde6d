/*
 * Pairs a player's Android Handler with a threshold flag; the flag starts false, as Java booleans
 * do, and nothing in this class changes it.
 */
package app.ads2;

import android.os.Handler;

/** A player: its handler gets message 2 on start, and reachedThreshold is set after two seconds. */
public final class PlayerController {
    public final Handler handler;
    public boolean reachedThreshold;

    public PlayerController(Handler handler) {
        this.handler = handler;
    }
}
