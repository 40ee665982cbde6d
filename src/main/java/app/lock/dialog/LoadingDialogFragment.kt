package app.lock.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.common.AppUtils
import app.databinding.DialogLockLoadingBinding
import app.splash.ProgressUpdateListener
import com.boostandroid.applock.free.R

/**
 * A non-cancelable loading dialog that dismisses itself when its progress animation ends.
 * onDismissListener runs on every dismissal. The defaults give the no-argument constructor that
 * the fragment manager calls on a restore; the restored dialog shows only the percent.
 */
class LoadingDialogFragment(val message: String? = "", var onDismissListener: (() -> Unit)? = null) : DialogFragment() {
    /**
     * The binding is built on first access. If a required view is absent from the layout, it
     * throws NullPointerException naming the first such view.
     */
    val binding: DialogLockLoadingBinding by lazy {
        val view = layoutInflater.inflate(R.layout.dialog_lock_loading, null, false)
        // Remembers which view was missing for the error message
        var id = R.id.l_dialog_loading
        val loadingView = ViewBindings.findChildViewById<View>(view, R.id.l_dialog_loading) as AppCompatImageView?
        if (loadingView != null) {
            id = R.id.l_dialog_text
            val textView = ViewBindings.findChildViewById<View>(view, R.id.l_dialog_text) as AppCompatTextView?
            if (textView != null) {
                return@lazy DialogLockLoadingBinding(view as ConstraintLayout, loadingView, textView)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
    /**
     * Both animators last 1500 ms, so the spinner makes one full turn in the same time the
     * progress run takes to dismiss the dialog.
     */
    private val rotationAnimator by lazy { ObjectAnimator.ofFloat(binding.l_dialog_loading, "rotation", 0f, 360f).apply { duration = 1500L } }
    private val progressAnimator by lazy { 
        ValueAnimator.ofInt(0, 100).apply {
            duration = 1500L
            addUpdateListener(ProgressUpdateListener(this@LoadingDialogFragment))
            // This dismisses the dialog when the 0 to 100 run ends.
            addListener(AnimatorEndListener(this@LoadingDialogFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back press and outside touches cannot close this dialog; the progress animator's end
        // dismisses it.
        isCancelable = false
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
                    // 180 by 106 go through AppUtils.dpToPx and are truncated by toInt.
                    width = AppUtils.dpToPx(180.0f).toInt()
                    height = AppUtils.dpToPx(106.0f).toInt()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled while still attached, so that the end's dismissal never reaches a fragment
        // that has left its activity.
        rotationAnimator.cancel()
        progressAnimator.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started only after the view exists, because the rotation targets the bound image view.
        rotationAnimator.start()
        progressAnimator.start()
    }
}
