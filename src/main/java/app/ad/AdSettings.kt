/*
 * Shared holder for the ad board list and the optional limit config.
 */
package app.ad

import com.android.launcher.bean.AdBoard
import com.android.launcher.bean.AdConfig

object AdSettings {
    lateinit var boards: List<AdBoard>
    var config: AdConfig? = null
}
