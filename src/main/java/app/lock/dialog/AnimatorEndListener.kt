package app.lock.dialog

import android.animation.Animator

/**
 * This dismisses the dialog when the animation ends, also after the activity saved its state
 * because the user left. Cancel, repeat and start do nothing here, although a cancelled animator
 * still reaches onAnimationEnd and so also dismisses.
 */
internal class AnimatorEndListener(private val dialog: LoadingDialogFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        dialog.dismissAllowingStateLoss()
    }


    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
