/*
 * Turns an interstitial load callback into a result for a suspended caller. On success it stores
 * the ad on the given holder before resuming with 1000, so the resumed caller finds the ad; on
 * failure it resumes with the error code.
 */
package app.ad

import com.android.launcher.bean.AdmobI
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdmobLoadCallback(private val admob: AdmobI, private val continuation: Continuation<Int>): InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        continuation.resume(error.code)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        admob.ad = ad
        // 1000 marks a successful load
        continuation.resume(1000)
    }
}
