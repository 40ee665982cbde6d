package com.android.launcher.bean

/**
 * expireTime is in seconds. BaseAd multiplies it by 1000 for milliseconds.
 */
class AdConfig(
    val expireTime: Int,//单位 s
    val show: Int,//展示频率
    val click: Int//点击频率
)
