/*
 * Parses the JSON once per call and replaces both AdSettings.config and AdSettings.boards, one
 * board per AdState in enum order with its ids sorted by sortByPriority.
 */
package app.startup

import app.ad.AdSettings
import app.ad.AdState
import com.android.launcher.bean.AdBoard
import com.android.launcher.bean.AdConfig
import com.android.launcher.bean.AdId
import org.json.JSONObject

/**
 * Reads an ad config: {"expireTime": s, "show": n, "click": n, and for each AdState name a list of
 * {"id": unit id, "priority": n}}. A position missing from the config gets no ids.
 */
object AdSetup {
    fun setup(json: String) {
        val root = JSONObject(json)
        // getInt throws JSONException on a missing or non-numeric key; config is assigned before
        // boards, so a bad board entry leaves the new config already set.
        AdSettings.config = AdConfig(root.getInt("expireTime"), root.getInt("show"), root.getInt("click"))
        AdSettings.boards = AdState.values().map { state ->
            val list = root.optJSONArray(state.name)
            // A missing array gives size 0, so the !! inside never runs on null and the board is
            // empty.
            val ids = Array(list?.length() ?: 0) { i ->
                val item = list!!.getJSONObject(i)
                AdId(item.getString("id"), item.getInt("priority"))
            }
            AdBoard(state.name, ids).apply { sortByPriority() }
        }
    }
}
