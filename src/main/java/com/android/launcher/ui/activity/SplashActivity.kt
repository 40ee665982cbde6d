/*
 * initViews starts LockingService when no AppRegistry.scope exists yet and begins loading in the
 * model; observeData hands every progress event to an ActionDispatcher bound to this activity;
 * onResume finishes a navigation that was put off while the screen was hidden.
 */
package com.android.launcher.ui.activity

import android.content.Intent
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.launcher.dispatch.ActionDispatcher
import app.launcher.dispatch.SplashNavigateAction
import app.lock.AppRegistry
import app.splash.SplashModel
import com.android.launcher.conf.LockingService
import com.boostandroid.applock.free.R
import databinding.ActivitySplashBinding

/**
 * The launcher screen: starts the lock service, runs the progress while the LoadingI ad loads,
 * shows the ad at the end, then opens MainActivity.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override val binding: ActivitySplashBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // The progress bar lookup is asserted non-null, so a layout without splash_progress throws
        // on first use of binding.
        ActivitySplashBinding(view as ConstraintLayout, view.findViewById<ProgressBar>(R.id.splash_progress)!!)
    }

    private val model: SplashModel by viewModels()

    /** True when the splash was done while not in front: it goes on once it resumes. */
    val splashState = MutableLiveData(false)

    override fun initViews() {
        // once a process: each start command lists the apps again
        if (AppRegistry.scope == null) {
            // ContextCompat uses startForegroundService on Android O and newer and startService
            // below.
            ContextCompat.startForegroundService(this, Intent(this, LockingService::class.java))
        }
        model.startLoading(true)
    }

    override fun initListeners() {}

    override fun observeData() {
        model.progressEvent.observe(this, ActionDispatcher(this))
    }

    override fun onResume() {
        super.onResume()
        if (splashState.value == true) {
            // Cleared before navigating so a later resume does not navigate twice.
            splashState.value = false
            SplashNavigateAction(this).invoke()
        }
    }
}
