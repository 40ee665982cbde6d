/*
 * onUnlocked copies AppRegistry.lastInput into the service's unlockedPackage; onCancel launches
 * the home intent from the service.
 */
package app.service

import android.content.Intent
import app.lock.AppRegistry
import com.android.launcher.conf.LockingService

/**
 * What the lock screen's outcome does for the service: an unlock leaves the app in front open
 * until another app comes up; a cancel sends the user to the home screen.
 */
class ServiceScreenCallback(private val service: LockingService) {

    fun onUnlocked() {
        service.unlockedPackage = AppRegistry.lastInput
    }

    fun onCancel() {
        // A service has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to start an
        // activity from it.
        service.startActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
