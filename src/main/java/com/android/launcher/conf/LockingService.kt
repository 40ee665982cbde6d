/*
 * Runs a foreground service that keeps polling UsageStatsManager for recent foreground switches
 * and decides on each pass whether to show the lock overlay. The newest MOVE_TO_FOREGROUND package
 * is kept in AppRegistry.lastInput. It is checked against AppRegistry.homePackages, a
 * PreferenceStore boolean keyed by package name, and unlockedPackage. All overlay work is handed
 * to the main thread through the nested job classes. onStartCommand separately launches
 * DataInitializer and stores its job in AppRegistry.scope.
 */
package com.android.launcher.conf

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.common.PreferenceStore
import app.lock.AppRegistry
import app.lock.DataInitializer
import app.lock.LockScreen
import app.lock.LockKeyboardListener
import app.service.ServiceScreenCallback
import com.android.launcher.App
import com.boostandroid.applock.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockingService: Service(){
    private val overlayController = LockScreen()
    private val channelId = "lock_service_channel"
    private val channelName = "ExampleGuard"
    /**
     * Package exempt from locking while it stays in front; empty means no exemption. The polling
     * loop clears it once another package comes to the front.
     */
    var unlockedPackage = ""
    /**
     * Assigned only in onCreate and cancelled in onDestroy, so onDestroy needs onCreate to have
     * run.
     */
    private lateinit var bgJob: Job

    //service life cycle
    override fun onCreate() {
        super.onCreate()
        //1.show foreground notify
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(false)
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(getString(R.string.notify_content))
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setShowWhen(false)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setOngoing(true)
        val note = builder.build()
        startForeground(1, note)
        //2.init overlay and listener
        overlayController.listener = LockKeyboardListener(overlayController)
        overlayController.screenCallback = ServiceScreenCallback(this)
        bgJob = GlobalScope.launch {
            while (isActive) {
                //get foreground activity
                val endTime = System.currentTimeMillis()
                // Window of the last 1000 ms, e.g. endTime 10,000 queries events from 9,000 to
                // 10,000.
                val beginTime = endTime - 1000
                val event = UsageEvents.Event()
                val usageStats = App.app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                val usageEvents = usageStats.queryEvents(beginTime, endTime)
                // One Event object is refilled per event, so the last MOVE_TO_FOREGROUND in the
                // window wins. With no such event, lastInput keeps its earlier value.
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event)
                    if(event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND)
                        AppRegistry.lastInput = event.packageName
                }
                val foreApp = AppRegistry.lastInput
                // Example: foreApp "x" flagged true with unlockedPackage "" attaches the overlay.
                // Once unlockedPackage is "x", the same app only triggers a refresh.
                if(!AppRegistry.homePackages.contains(foreApp) && PreferenceStore.getBoolean(foreApp) && unlockedPackage != foreApp) {
                    // Adding views and refreshing the overlay touch the UI, so both branches
                    // switch to the main thread.
                    withContext(Dispatchers.Main) {
                        OverlayAttachJob(this@LockingService).invoke()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        LockCheckJob(this@LockingService).invoke()
                    }
                }
                // Leaving the unlocked app drops its exemption, so coming back to it locks again.
                if(AppRegistry.lastInput != unlockedPackage) unlockedPackage = ""
            }
        }
    }

    override fun onDestroy() {
        bgJob.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command launches a new init job and overwrites the reference kept in
        // AppRegistry.scope.
        AppRegistry.scope = GlobalScope.launch {
            DataInitializer(packageManager).initData(this)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returns null, so the service cannot be bound and works only as a started service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private class LockCheckJob(private val service: LockingService){
        /**
         * Suspends and is therefore called from inside withContext, not from plain UI code.
         */
        suspend operator fun invoke(){
            service.overlayController.refresh()
        }
    }

    private class OverlayAttachJob(private val service: LockingService){
        operator fun invoke(){
            service.overlayController.apply {
                // The attached flag stops successive polls from adding the same root view to
                // WindowManager twice. It is set only after addView returns.
                if (!attached.get()) {
                    windowManager.value.addView(overlayView().root, overlayParams())
                    overlayView().keyboardView.setCallback(LockKeyboardListener(this))
                    attached.set(true)
                }
            }
        }
    }
}
