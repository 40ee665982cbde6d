/*
 * Describes an app by package, name and icon; its lock flag is read from preferences keyed by
 * package name and written back there on each assignment.
 */
package com.android.launcher.bean

import android.graphics.drawable.Drawable
import app.common.PreferenceStore
import java.io.Serializable

class AppData(
    private val packageName: String,
    val appName: String,
    val appIcon: Drawable?
) : Serializable {

    var index: Int = 0
    var isLocked: Boolean = PreferenceStore.getBoolean(packageName)
        set(value) {
            field = value
            PreferenceStore.getPreferences()?.edit()?.putBoolean(packageName, value)?.apply()!!
        }
}
