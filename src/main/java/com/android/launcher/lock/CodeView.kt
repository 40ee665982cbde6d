/*
 * Shows entered code digits as a horizontal row of 16dp dot images, one per addCode call, kept in
 * step with codeImages. switchErrorState turns every dot red, then after one second clears the row
 * on the main thread and runs the given callback. Adding a dot while that timer is pending cancels
 * it, so the row is not cleared. The callback still runs because it is tied to the job's
 * completion.
 */
package com.android.launcher.lock

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.common.AppUtils
import com.boostandroid.applock.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CodeView : LinearLayout {
    /**
     * Mirrors the child views in the order they were added; removeLastCode and clearCodes update
     * both lists together.
     */
    private val codeImages: MutableList<ImageView> = ArrayList()
    private var switchJob: Job? = null
    var max = 4

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    /**
     * Each dot is 16dp square with 5dp margins on the left and right, so it takes 26dp of width.
     */
    private fun getCodeImage(): ImageView {
        val image = ImageView(context)
        image.setImageResource(R.drawable.ic_white)
        val params = LayoutParams(
            AppUtils.dpToPx(16f).toInt(),
            AppUtils.dpToPx(16f).toInt()
        )
        params.setMargins(
            AppUtils.dpToPx(5f).toInt(),
            0,
            AppUtils.dpToPx(5f).toInt(),
            0
        )
        image.layoutParams = params
        return image
    }

    fun addCode(code: String?) {
        // Cancels a pending error reset so the new dot is not wiped; CancelCallback still fires on
        // cancellation.
        if (switchJob?.isActive == true) {
            switchJob?.cancel()
        }
        val image = getCodeImage()
        // Keeps the code string on the dot view itself.
        image.tag = code
        codeImages.add(image)
        addView(image)
    }

    fun removeLastCode() {
        // An empty row is left unchanged.
        if (codeImages.isEmpty()) return
        removeView(codeImages.removeAt(codeImages.lastIndex))
    }

    fun clearCodes() {
        removeAllViews()
        codeImages.clear()
    }

    fun switchErrorState(callback: (() -> Unit)?) {
        codeImages.forEach {
            it.setImageResource(R.drawable.ic_red)
        }
        switchJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            // Skips clearing if the job was cancelled while it slept.
            if (isActive) {
                clearCodes()
            }
        }
        // The handler runs on both normal completion and cancellation, and the cause is ignored.
        switchJob?.invokeOnCompletion(CancelCallback(callback))
    }

    /**
     * Adapts a nullable callback to the completion-handler function type; a null callback makes it
     * do nothing.
     */
    private class CancelCallback(private val callback: (() -> Unit)?) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            callback?.invoke()
        }
    }
}
