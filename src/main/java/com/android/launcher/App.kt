/*
 * Sets up process-wide state at startup: it stores the instance in the companion, registers
 * ActivityTracker, then chooses an ad config source from the manifest meta-data app_mode. For "R",
 * logging is turned off, the bundled lo_ad asset is applied, a remote fetch is started, and a
 * non-empty re_ad value is then applied after it; any other mode applies lo_adt. Afterwards it
 * resets the daily ad counters when due and sets the location analytics property.
 */
package com.android.launcher

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import app.ad.AdState
import app.common.AppUtils
import app.common.PreferenceStore
import app.startup.ActivityTracker
import app.startup.AdSetup
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import f7.b_2
import f7.i_2
import g7.g_2
import java.util.Locale
import m5.d_2
import n2.r_2
import n2.s_2
import org.json.JSONException

class App : Application() {

    companion object {
        /**
         * Assigned first thing in onCreate; being lateinit, reading it before that throws.
         */
        lateinit var app: App

        @JvmField
        var enabled = true
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        d_2.g(applicationContext)
        app.registerActivityLifecycleCallbacks(ActivityTracker())
        app.applicationContext.also {
            val packageManager: PackageManager = it.packageManager
            val applicationInfo =
                packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
            // Any app_mode other than "R", including a missing one, takes the local-asset branch.
            applicationInfo.metaData["app_mode"].let {
                if (it == "R") {
                    //线上配置
                    //关闭日志
                    AppUtils.loggingEnabled = false
                    AppUtils.readAssetText("lo_ad")?.let { config ->
                        AdSetup.setup(config)
                    }

                    //线上配置优先
                    val firebaseApp = d_2.c()
                    firebaseApp.a()
                    val firebaseRemoteConfig: b_2 = firebaseApp.d.a(i_2::class.java).c()
                    //拉取远程配置
                    val fetchHandler = firebaseRemoteConfig.f
                    val minimumFetchInterval = fetchHandler.g.a.getLong(
                        "minimum_fetch_interval_in_seconds",
                        com.google.firebase.remoteconfig.internal.a_2.i
                    )
                    // The fetch is only started here and is not awaited, so the re_ad lookup below
                    // reads the values already present rather than this fetch's result.
                    fetchHandler.e.b().continueWithTask(fetchHandler.c, s_2(fetchHandler, minimumFetchInterval))
                        .onSuccessTask(r_2.s).onSuccessTask(firebaseRemoteConfig.b, f7.a_2(firebaseRemoteConfig, 0))

                    //读取 re_ad，均无值时为空串
                    val parameterHandler = firebaseRemoteConfig.g
                    val activeConfigs = g_2.a(parameterHandler.c)
                    // A JSONException from getString, as when the key is absent, counts as no
                    // value.
                    var remoteAdJson: String? = if (activeConfigs != null) {
                        try {
                            activeConfigs.b.getString("re_ad")
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                    // When the first source has re_ad, each listener in parameterHandler.a is
                    // scheduled on parameterHandler.b with the key and that object, and
                    // parameterHandler.d is never read.
                    if (remoteAdJson != null) {
                        val configs = g_2.a(parameterHandler.c)
                        if (configs != null) {
                            synchronized(parameterHandler.a) {
                                for (listener in parameterHandler.a) {
                                    parameterHandler.b.execute { listener.a("re_ad", configs) }
                                }
                            }
                        }
                    } else {
                        // parameterHandler.d is consulted only when parameterHandler.c gives no
                        // re_ad.
                        val defaultConfigs = g_2.a(parameterHandler.d)
                        remoteAdJson = if (defaultConfigs != null) {
                            try {
                                defaultConfigs.b.getString("re_ad")
                            } catch (e: JSONException) {
                                null
                            }
                        } else {
                            null
                        }
                        if (remoteAdJson == null) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                String.format(
                                    "No value of type '%s' exists for parameter key '%s'.",
                                    "String",
                                    "re_ad"
                                )
                            )
                            remoteAdJson = ""
                        }
                    }
                    // An empty string, from both sources lacking the key or an empty stored value,
                    // skips the second AdSetup.setup call.
                    if (remoteAdJson.isNotEmpty()) {
                        AdSetup.setup(remoteAdJson)
                    }
                } else {
                    //本地配置
                    AppUtils.readAssetText("lo_adt")?.let { config ->
                        AdSetup.setup(config)
                    }
                }
            }

        }

        val refreshTime = PreferenceStore.refreshTime
        // A stored 0 means no window start yet, so the first launch only records the time and
        // leaves counters alone.
        if (refreshTime == 0L) {
            PreferenceStore.setRefreshTime(System.currentTimeMillis())
        } else {
            // The window is 86,400,000 ms and is restamped only on reset: stamped at hour 0, a
            // launch at hour 25 zeroes all eight counters and restamps, while one at hour 23
            // changes nothing.
            if (System.currentTimeMillis() - refreshTime >= (24 * 60 * 60 * 1000)) {
                //刷新点击次数和显示次数
                AdState.LoadingI.clickCount = 0
                AdState.LockedN.clickCount = 0
                AdState.InstalledN.clickCount = 0
                AdState.AppI.clickCount = 0
                AdState.LoadingI.showCount = 0
                AdState.LockedN.showCount = 0
                AdState.InstalledN.showCount = 0
                AdState.AppI.showCount = 0
                PreferenceStore.setRefreshTime(System.currentTimeMillis())
            }
        }
        // Runs only while no location is stored; the default locale's country is saved under
        // "location" and the "first" event is logged.
        if (PreferenceStore.location == null) {
            val country = Locale.getDefault().country
            PreferenceStore.putString("location", country)
            PreferenceStore.location = country
            val analytics: FirebaseAnalytics = Firebase.analytics
            AppUtils.logDebug("first", "打点->")
            analytics.logEvent("first", null)
        }
        val location = PreferenceStore.location
        // Set on every launch from the stored value, so later locale changes do not alter it.
        Firebase.analytics.setUserProperty("location", location)
        AppUtils.logDebug("location:$location", "打点->")
    }
}
