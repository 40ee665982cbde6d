/*
 * Only start, stop and pause events change state; started counts activities started but not yet
 * stopped, and the other callbacks are empty.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import state.AppState

/**
 * Counts started activities: when the last one stops the app is in the background, and
 * AppState.mode turns 1 until a screen of the app pauses again.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        // On a switch between screens the next activity starts before the old one stops, so the
        // count reaches zero only when none is visible.
        started--
        if (started == 0) AppState.mode = 1
    }

    override fun onActivityPaused(activity: Activity) {
        AppState.mode = 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
