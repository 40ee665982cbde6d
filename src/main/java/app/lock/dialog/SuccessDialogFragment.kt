/*
 * Shows a success dialog that stays cancelable and closes through its button, calling
 * onDismissListener on each dismissal however it happens. Its layout is bound once by a lazy check
 * that throws on the first missing view, and onStart sizes the transparent window.
 */
package app.lock.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.common.AppUtils
import app.databinding.SuccessDialogBinding
import com.boostandroid.applock.free.R

class SuccessDialogFragment : DialogFragment() {
    /**
     * Inflated on first access without a parent and then reused; the button, image and text are
     * checked in that order.
     */
    val binding: SuccessDialogBinding by lazy {
        val view = layoutInflater.inflate(R.layout.dialog_setting_successfully, null, false)
        // Remembers which view was missing for the error message
        var id = R.id.s_dialog_btn
        val button = ViewBindings.findChildViewById<View>(view, R.id.s_dialog_btn) as AppCompatButton?
        if (button != null) {
            id = R.id.s_dialog_img
            val img = ViewBindings.findChildViewById<View>(view, R.id.s_dialog_img) as AppCompatImageView?
            if (img != null) {
                id = R.id.s_dialog_text
                val text = ViewBindings.findChildViewById<View>(view, R.id.s_dialog_text) as AppCompatTextView?
                if (text != null) {
                    return@lazy SuccessDialogBinding(view as ConstraintLayout, button, img, text)
                }
            }
        }
        // id is the ID last looked up, so with s_dialog_img absent the message names s_dialog_img.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
    /**
     * Read only in onDismiss, after the superclass call; null leaves dismissal with no extra step.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // isCancelable is left at its default here, so back presses and outside touches also
        // dismiss and still reach onDismiss.
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes = attributes.apply {
                    windowAnimations = R.style.Animation_Design_BottomSheetDialog
                    // 272 by 236 go through AppUtils.dpToPx and are truncated by toInt.
                    width = AppUtils.dpToPx(272.0f).toInt()
                    height = AppUtils.dpToPx(236.0f).toInt()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss() passes through onDismiss, so the listener runs for the button too.
        binding.button.setOnClickListener { dismiss() }
    }
}
