/*
 * Keeps the app's SharedPreferences, opened lazily on first use, plus cached copies of three
 * stored values loaded once when the object is first accessed. setRefreshTime updates both the
 * file and its cached field; putString does not touch the location or pinCode fields, so they keep
 * the values read at initialization.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences
import com.android.launcher.App
import com.boostandroid.applock.free.R

object PreferenceStore {

    /**
     * Renamed so the private getter does not clash on the JVM with getPreferences().
     */
    @get:JvmName("preferencesValue")
    private val preferences by lazy(PreferencesFactory)
    @JvmField
    var refreshTime: Long = 0
    @JvmField
    var location: String? = null
    @JvmField
    var pinCode: String? = null

    init {
        refreshTime = getPreferences()?.getLong("refreshTime", 0L) ?: 0L
        location = getPreferences()?.getString("location", null)
        pinCode = getPreferences()?.getString("pin_code_key", null)
    }

    /**
     * The file name is the app_name string resource, so changing that string points at another
     * file.
     */
    private object PreferencesFactory : () -> SharedPreferences {
        override fun invoke(): SharedPreferences =
            App.app
                .applicationContext
                .let { context ->
                    context.getSharedPreferences(
                        context.getString(R.string.app_name),
                        Context.MODE_PRIVATE
                    )
                }
    }

    fun getPreferences(): SharedPreferences? {
        return preferences
    }

    fun putInt(key: String, value: Int) = getPreferences()?.run {
        // apply() writes to disk asynchronously, but later reads through the same preferences see
        // the value at once.
        edit()?.putInt(key, value)?.apply()
    }

    fun getBoolean(key: String, default: Boolean = false) = getPreferences()?.run {
        getBoolean(key, default)
    } ?: false

    fun setRefreshTime(time: Long) {
        getPreferences()?.run {
            edit()?.putLong("refreshTime", time)?.apply()
        }
        refreshTime = time
    }

    fun putString(key: String?, value: String?) = getPreferences()?.run {
        edit()?.putString(key, value)?.apply()
    }
}
