/*
 * Stores a loaded native ad on its holder, and only then resumes the waiting coroutine with the
 * success code 1000.
 */
package app.ad

import com.android.launcher.bean.AdmobN
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdmobNativeLoadCallback(private val admob: AdmobN, private val continuation: Continuation<Int>): NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        admob.ad = ad
        // 1000 marks a successful load
        continuation.resume(1000)
    }
}
