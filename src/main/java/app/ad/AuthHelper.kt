/*
 * Puts an interstitial in front of an action. It takes the kept ad from AdRequester, counts shows
 * and clicks on the state, and runs the action once the ad is dismissed. It then asks for the next
 * ad.
 */
package app.ad

import androidx.fragment.app.FragmentActivity
import com.android.launcher.bean.AdmobI
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Shows the kept ad of a state before an action goes on, within the show and click caps.
 */
class AuthHelper {

    /**
     * Shows the state's kept interstitial when it has not expired and canShowAd allows it, then
     * runs callback once the ad is dismissed; with no ad to show, runs callback at once. An ad
     * that is shown or expired is dropped, and a new one is loaded when preload is true.
     */
    @JvmOverloads
    fun show(activity: FragmentActivity, state: AdState, preload: Boolean = true, callback: () -> Unit) {
        val ad = AdRequester.cached(state)
        if (ad is AdmobI && !ad.expired && state.canShowAd(activity.lifecycle.currentState)) {
            // Removed before showing, so a second show call cannot pick up the same ad.
            AdRequester.remove(state)
            ad.ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    state.showCount++
                }

                override fun onAdClicked() {
                    state.clickCount++
                }

                override fun onAdDismissedFullScreenContent() {
                    // On this path the action waits for the user to close the ad.
                    callback()
                }
            })
            ad.ad.show(activity)
        } else {
            // A native ad, or a fresh ad that canShowAd refuses, stays kept; only an expired one
            // is dropped.
            if (ad?.expired == true) AdRequester.remove(state)
            callback()
        }
        // Runs on both paths; load starts nothing while a load runs or an unexpired ad is kept.
        if (preload) AdRequester.load(state)
    }
}
