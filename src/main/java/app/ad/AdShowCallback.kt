/*
 * Resumes a waiting coroutine with the error code when an ad fails to load, and counts clicks
 * against the given ad state.
 */
package app.ad

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdShowCallback(private val continuation: Continuation<Int>, private val state: AdState): AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        continuation.resume(error.code)
    }

    override fun onAdClicked() {
        state.clickCount++
    }
}
