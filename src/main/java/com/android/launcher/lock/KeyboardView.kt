/*
 * Numeric keypad view that inflates layout_code_keyboard and attaches it as its only child when
 * constructed. All ten digit keys plus back and delete share one ClickHandler built with this
 * view. The entered list, max, enable and listener are public state for that handler and for
 * callers. The listener stays null until setCallback is called.
 */
package com.android.launcher.lock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.KeyboardBinding
import app.lock.ClickHandler
import com.boostandroid.applock.free.R

class KeyboardView : FrameLayout {
    interface KeyListener {
        fun onKeyPressed(key: String)
        fun onDelete()
        fun onCleared()
        fun onCodeEntered(checkData: List<Int>)
    }

    /**
     * The lazy initializer is a KeyboardBinder, so inflation happens once, on the first access to
     * binding inside the constructor.
     */
    private val bindingLazy by lazy(KeyboardBinder(context))

    private val binding: KeyboardBinding
        get() = bindingLazy
    /**
     * Mutable and public; the view itself never adds to it or clears it.
     */
    val entered = ArrayList<Int>()
    /**
     * Null until setCallback; key presses reach no one before that.
     */
    var listener: KeyListener? = null
    var max = 4
    var enable = true

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // One handler instance serves all twelve keys.
        val handler = ClickHandler(this)
        addView(binding.root)
        binding.key0.setOnClickListener(handler)
        binding.key1.setOnClickListener(handler)
        binding.key2.setOnClickListener(handler)
        binding.key3.setOnClickListener(handler)
        binding.key4.setOnClickListener(handler)
        binding.key5.setOnClickListener(handler)
        binding.key6.setOnClickListener(handler)
        binding.key7.setOnClickListener(handler)
        binding.key8.setOnClickListener(handler)
        binding.key9.setOnClickListener(handler)
        binding.keyBack.setOnClickListener(handler)
        binding.keyDel.setOnClickListener(handler)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    /**
     * Replaces any earlier listener; only one receives key events.
     */
    fun setCallback(callback: KeyListener) {
        this.listener = callback
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    private class KeyboardBinder(private val ctx: Context): () -> KeyboardBinding{
        override fun invoke(): KeyboardBinding {
            // Inflates with a null parent, so the root is not attached until addView in the
            // constructor.
            val root = LayoutInflater.from(ctx).inflate(R.layout.layout_code_keyboard, null, false)
            return KeyboardBinding(
                root as ConstraintLayout,
                findKey(root, R.id.k_0),
                findKey(root, R.id.k_1),
                findKey(root, R.id.k_2),
                findKey(root, R.id.k_3),
                findKey(root, R.id.k_4),
                findKey(root, R.id.k_5),
                findKey(root, R.id.k_6),
                findKey(root, R.id.k_7),
                findKey(root, R.id.k_8),
                findKey(root, R.id.k_9),
                findKey(root, R.id.k_back),
                findKey(root, R.id.k_del)
            )
        }

        // fails like generated view bindings when a key is missing from the layout
        private fun findKey(root: View, id: Int): AppCompatImageView {
            // findViewById gives null for an absent id; the message names that id's resource so
            // the missing key can be found.
            return root.findViewById<AppCompatImageView>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
    }
}
