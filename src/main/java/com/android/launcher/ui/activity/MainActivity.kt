/*
 * Hosts two tabs, locked apps and installed apps, each backed by a fragment in one shared
 * container. Switching tabs hides one fragment and shows the other, so neither is recreated. Tab
 * changes and restarts push a page number (4 or 5) into LauncherViewModel.progressValue and log a
 * page event. onResume refreshes the overlay and usage-access flags in the same view model.
 * observeData attaches ActivityEventObserver to maxProgress and errorCode, and sends 0 to
 * progressValue once the AppRegistry.scope job is done. currentTab keeps the last selected tab so
 * onRestart can repeat the matching report.
 */
package com.android.launcher.ui.activity

import android.provider.Settings
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.android.launcher.App
import com.boostandroid.applock.free.R
import com.google.android.material.tabs.TabLayout
import contract.PassthroughIntentContract
import app.lock.ui.InstalledAppsFragment
import app.lock.ui.LockedAppsFragment
import kotlinx.coroutines.delay
import layout.MainBinding
import app.common.AppUtils
import app.lock.AppRegistry
import app.lock.ClickHandler
import app.launcher.dispatch.ActivityEventObserver
import app.lock.dialog.PermissionDialogFragment
import app.lock.dialog.PermissionResultCallback
import state.AppState
import app.splash.LauncherViewModel

class MainActivity : BaseActivity<MainBinding>() {
    companion object {
        const val DEFAULT_TAB = 0
    }


    /**
     * Binds by hand: each required child is looked up in turn, and id always holds the last id
     * tried. When a lookup returns null, the exception names exactly that view; for example, if
     * main_set_lock is absent, id is still main_set_lock when the throw runs.
     */
    override val binding: MainBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        var id = R.id.main_container
        val container = ViewBindings.findChildViewById<FrameLayout>(view, id)
        if (container != null) {
            id = R.id.main_set_lock
            val setLock = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (setLock != null) {
                id = R.id.main_tabs
                val tabs = ViewBindings.findChildViewById<TabLayout>(view, id)
                if (tabs != null) {
                    return@lazy MainBinding(view as ConstraintLayout, container, setLock, tabs)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    // After a recreation the fragment manager has put both fragments back under their tags.
    val lockedFragment by lazy { supportFragmentManager.findFragmentByTag("locked") as LockedAppsFragment? ?: LockedAppsFragment() }
    /**
     * Falls back to a new instance when no fragment carries the tag, as on a first start.
     */
    val installedFragment by lazy { supportFragmentManager.findFragmentByTag("installed") as InstalledAppsFragment? ?: InstalledAppsFragment() }
    /**
     * Index of the last selected tab, where 0 is locked and any other value is treated as
     * installed. It starts at 0 because TabLayout selects the first tab added.
     */
    var currentTab: Int = 0

    override fun initViews() {
        binding.tabs.run {
            run {
                // The first tab added is selected before initListeners attaches its listener, so
                // onTabSelected never runs for it. The transaction below and the lockPage event in
                // observeData do that first tab's work instead.
                val tab = this.newTab()
                tab.setText(getText(R.string.locked))
                this.addTab(tab)
            }
            run {
                val tab = this.newTab()
                tab.setText(getText(R.string.installed))
                this.addTab(tab)
            }
        }
        // Restored fragments are only shown and hidden to match the first tab, which is selected.
        val transaction = supportFragmentManager.beginTransaction()
        // isAdded is true only when the fragment manager restored the fragments, so adding is
        // skipped then. Adding both again would stack duplicate fragments in the container.
        if (!lockedFragment.isAdded) {
            transaction.add(R.id.main_container, lockedFragment, "locked")
                .add(R.id.main_container, installedFragment, "installed")
        }
        transaction.show(lockedFragment)
            .hide(installedFragment)
            .commit()
    }

    override fun initListeners() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    when (this.position) {
                        0 -> {
                            supportFragmentManager.beginTransaction()
                                .hide(installedFragment)
                                .show(lockedFragment)
                                .commit()
                            currentTab = 0
                            // 4 marks the locked page and 5 the installed page. onRestart sends
                            // the same values.
                            viewModel.progressValue.value = 4
                            AppUtils.logDebug("lockPage", "\u6253\u70b9->")
                            getAnalytics().logEvent("lockPage", null)
                        }
                        1 -> {
                            supportFragmentManager.beginTransaction()
                                    .hide(lockedFragment)
                                    .show(installedFragment)
                                    .commit()
                            currentTab = 1
                            viewModel.progressValue.value = 5
                            AppUtils.logDebug("installPage", "\u6253\u70b9->")
                            getAnalytics().logEvent("installPage", null)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.setLock.setOnClickListener(ClickHandler(this))

    }

    override fun observeData() {
        App.enabled = false
        AppUtils.logDebug("lockPage", "\u6253\u70b9->")
        getAnalytics().logEvent("lockPage", null)
        viewModel.maxProgress.observe(this, ActivityEventObserver(this, 0))
        viewModel.errorCode.observe(this, ActivityEventObserver(this, 1))
        // Used as a job: when it is null, progressValue gets no report.
        val loadJob = AppRegistry.scope
        if (loadJob != null) {
            if (loadJob.isActive) {
                // Loading still running: report once it completes
                loadJob.invokeOnCompletion {
                    // postValue, because the completion handler may run off the main thread, where
                    // setting value is not allowed.
                    viewModel.progressValue.postValue(0)
                }
            } else {
                viewModel.progressValue.value = 0
            }
        }
    }

    /**
     * Created lazily on first access in observeData. viewModels() scopes it to this activity, so
     * it survives configuration changes.
     */
    val viewModel: LauncherViewModel by viewModels()

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the activity and
        // its tab state stay alive.
        moveTaskToBack(true)
    }

    override fun onRestart() {
        super.onRestart()
        // Only in mode 0. The 200 ms wait runs in lifecycleScope, so it is dropped if the activity
        // is destroyed first.
        if (AppState.mode == 0) {
            lifecycleScope.launchWhenCreated {
                delay(200)
                when (currentTab) {
                    0 -> {
                        viewModel.progressValue.value = 4
                        AppUtils.logDebug("lockPage", "\u6253\u70b9->")
                        getAnalytics().logEvent("lockPage", null)
                    }
                    else -> {
                        viewModel.progressValue.value = 5
                        AppUtils.logDebug("installPage", "\u6253\u70b9->")
                        getAnalytics().logEvent("installPage", null)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both flags are read again on every resume, because the permissions can change in system
        // settings while this activity is not in front.
        viewModel.loadingState.value = Settings.canDrawOverlays(App.app)
        viewModel.finished.value = PermissionDialogFragment.hasUsageAccess()
    }

    /**
     * Registered in a field initializer so the registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    val permissionLauncher = registerForActivityResult(PassthroughIntentContract(), PermissionResultCallback(this))

}
