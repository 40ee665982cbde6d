/*
 * Holds a position's ad ids and sorts them in place, highest priority first.
 */
package com.android.launcher.bean

class AdBoard(val position: String, val ids: Array<AdId>) {
    fun sortByPriority() {
        if (ids.size <= 1) return
        ids.sortByDescending { it.priority }
    }
}
