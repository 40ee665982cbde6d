package app.splash

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import app.lock.dialog.LoadingDialogFragment

// Kinds 0 and 1 drive the splash progress, any other kind updates the loading dialog text.
class ProgressUpdateListener private constructor(private val kind: Int, private val target: Any) : AnimatorUpdateListener {

    constructor(target: LoadingDialogFragment) : this(2, target)

    /**
     * Callers must pass 0 or 1; any other kind casts the target to LoadingDialogFragment and
     * throws.
     */
    constructor(target: SplashModel, kind: Int) : this(kind, target)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val target = target as SplashModel
                val value = animation.animatedValue as Int
                target.progress = value
                // False marks an in-progress tick; only the end listener sends true.
                target.progressEvent.value = value to false
            }

            1 -> {
                val target = target as SplashModel
                val value = animation.animatedValue as Int
                target.progress = value
                target.progressEvent.value = value to false
            }

            else -> {
                val target = target as LoadingDialogFragment
                val progress = animation.animatedValue
                // Text is the dialog message followed by the animated value and a percent sign.
                target.binding.progressText.text = "${target.message}$progress%"
            }
        }
    }
}
