/*
 * Base ad wrapper; expired once now minus createTime reaches expireTime seconds, e.g. 30 gives
 * 30,000 ms.
 */
package com.android.launcher.bean

import app.ad.AdSettings

open class BaseAd(val id: String, val priority: Int) {

    var createTime: Long = 0

    val expired: Boolean
        get() = System.currentTimeMillis() - createTime >= (AdSettings.config?.expireTime
            ?: 0) * 1000L
}
