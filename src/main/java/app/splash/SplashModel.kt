/*
 * Drives splash progress from 0 to 1000, publishing the value and a done flag through
 * progressEvent. A 10-second animation runs while a coroutine waits for a 1.5-second minimum and
 * an ad load. It then pauses that animation and finishes with a 700 ms run from the current
 * progress to 1000.
 */
package app.splash

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ad.AdRequester
import app.ad.AdState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashModel : ViewModel() {
    var progress = 0
    var animator: ValueAnimator? = null
    val progressEvent = MutableLiveData<Pair<Int, Boolean>>()

    fun startLoading(start: Boolean) {
        // Passing false resumes from the last saved progress instead of restarting at 0.
        if (start) {
            progress = 0
        }
        val animator = ValueAnimator.ofInt(progress, 1000)
        animator.duration = 10000
        animator.addUpdateListener(ProgressUpdateListener(this, 0))
        animator.addListener(object : AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                progressEvent.value = progress to true
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        this.animator = animator
        viewModelScope.launch {
            // coroutineScope returns only after both children finish, so the wait lasts at least
            // 1.5 s and as long as the ad load, when one is returned.
            coroutineScope {
                launch {
                    delay(1500)
                }
                launch(Dispatchers.IO) {
                    val deferredOpenAd = AdRequester.load(AdState.LoadingI)
                    deferredOpenAd?.await()
                }
            }
            // Pausing stops the slow animator's updates so it no longer competes with animator2
            // over progress.
            this@SplashModel.animator?.pause()
            val animator2 = ValueAnimator.ofInt(progress, 1000)
            animator2.duration = 700
            animator2.addUpdateListener(ProgressUpdateListener(this@SplashModel, 1))
            animator2.addListener(AnimationEndListener(this@SplashModel))
            animator2.start()
        }
    }
}
