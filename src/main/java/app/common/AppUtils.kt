/*
 * Provides app-wide helpers: debug logging that a global switch can silence, reading a bundled
 * asset as UTF-8 text, and converting dp to pixels.
 */
package app.common

import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import com.android.launcher.App
import java.io.IOException

object AppUtils {

    private const val TAG = "testtest"

    @JvmField
    var loggingEnabled = true

    //----------------------------------------------------------------------------------------------

    @JvmStatic
    fun logDebug(content: String, tag: String = TAG) {
        if (loggingEnabled) Log.d(tag, content)
    }

    @Throws(IOException::class)
    fun readAssetText(file: String): String? {
        // An exception while reading is logged and yields null, but a failure to open the asset
        // propagates as IOException; use closes the stream either way.
        App.app.resources.assets.open(file).use { stream ->
            try {
                val buffer = ByteArray(stream.available())
                stream.read(buffer)
                return String(buffer, charset = Charsets.UTF_8)
            } catch (ex: Exception) {
                logDebug(ex.message ?: "")
            }
        }
        return null
    }

    //----------------------------------------------------------------------------------------------

    fun dpToPx(dp: Float): Float {
        // Uses the system display metrics, not the app's own resources.
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }
}
