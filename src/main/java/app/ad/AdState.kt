/*
 * Keeps show and click counters for each ad slot, reloaded from preferences at startup and written
 * back on every change, and decides from them whether another ad may be shown.
 */
package app.ad

import androidx.lifecycle.Lifecycle
import app.common.PreferenceStore
import java.util.concurrent.atomic.AtomicBoolean

enum class AdState {
    LoadingI,
    LockedN,
    InstalledN,
    AppI;

    /**
     * Each enum constant exists once, so these fields are shared app-wide by every caller using
     * that state.
     */
    val throttle: ThrottleGate = ThrottleGate(0)
    val loading = AtomicBoolean(false)
    var lastTime: Long = 0L

    // Counters are persisted per state under the state name plus "c" (clicks) or "d" (shows)
    var clickCount: Int = PreferenceStore.getPreferences()?.getInt("$name" + "c", 0) ?: 0
        set(value) {
            field = value
            PreferenceStore.putInt("$name" + "c", value)
        }
    var showCount: Int = PreferenceStore.getPreferences()?.getInt("$name" + "d", 0) ?: 0
        set(value) {
            field = value
            PreferenceStore.putInt("$name" + "d", value)
        }

    /**
     * Needs the lifecycle at least STARTED, and the totals summed over all four states must stay
     * below the caps; with no config there is no cap. Example: click cap 3 with clicks 1+0+2+0 = 3
     * blocks every state.
     */
    fun canShowAd(lcState: Lifecycle.State): Boolean {
        if (lcState >= Lifecycle.State.STARTED) {
            val reachLimit = AdSettings.config?.let {
                val allClickCount = LoadingI.clickCount + LockedN.clickCount + InstalledN.clickCount + AppI.clickCount
                val allShowCount = LoadingI.showCount + LockedN.showCount + InstalledN.showCount + AppI.showCount
                allClickCount >= it.click || allShowCount >= it.show
            } ?: false

            return !reachLimit
        }

        return false
    }
}
