/*
 * Posts the model's current progress paired with true to progressEvent when an animation ends,
 * marking completion; the other callbacks do nothing.
 */
package app.splash

import android.animation.Animator
import android.animation.Animator.AnimatorListener

class AnimationEndListener(private val model: SplashModel) : AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        model.progressEvent.value = model.progress to true
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
