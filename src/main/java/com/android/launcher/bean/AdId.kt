/*
 * Pairs an ad unit id with the priority AdBoard sorts by.
 */
package com.android.launcher.bean

class AdId(
    val id: String,
    val priority: Int
)
