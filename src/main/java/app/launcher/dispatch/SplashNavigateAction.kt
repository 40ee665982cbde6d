/*
 * Once the splash activity is at least started, it opens MainActivity if App.enabled is set,
 * finishes, then clears the flag; before that state it only sets splashState to true.
 */
package app.launcher.dispatch

import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.android.launcher.App
import com.android.launcher.ui.activity.MainActivity
import com.android.launcher.ui.activity.SplashActivity

internal class SplashNavigateAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        if (activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
            if (App.enabled) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            activity.finish()
            App.enabled = false
        } else {
            activity.splashState.value = true
        }
    }
}
