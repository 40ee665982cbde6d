/*
 * Keeps at most one loaded ad per AdState in a concurrent map. load checks the kept ad and the
 * state's loading flag first. It then tries the board's ids one by one on a background coroutine.
 * Each attempt switches to the main thread and suspends until an SDK callback resumes it with a
 * code. A success stamps the ad and the state and stores the ad, and AuthHelper later takes it out
 * with cached and remove.
 */
package app.ad

import com.android.launcher.App
import com.android.launcher.bean.AdmobI
import com.android.launcher.bean.AdmobN
import com.android.launcher.bean.BaseAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads and keeps one ad for each state. States ending in N load native ads, the others
 * interstitials.
 */
object AdRequester {
    private val ads = ConcurrentHashMap<AdState, BaseAd>()
    /**
     * Built on first use; its value is the request passed to every interstitial and native load.
     */
    private val request by lazy { LazyAdHolder().lazyAd }

    /** The kept ad of the state, or null. */
    fun cached(state: AdState): BaseAd? = ads[state]

    fun remove(state: AdState): BaseAd? = ads.remove(state)

    /**
     * Tries the board's ids in priority order until one loads. Returns null, starting nothing,
     * while a load of the state runs or an unexpired ad is kept.
     */
    fun load(state: AdState): Deferred<BaseAd?>? {
        // An expired ad falls through so that a new load replaces it; a missing entry also falls
        // through, since null == false is false.
        if (ads[state]?.expired == false) return null
        // The atomic flip lets only one caller per state start a load; a concurrent second call
        // gets null.
        if (!state.loading.compareAndSet(false, true)) return null
        return GlobalScope.async {
            try {
                // Any entry still kept here is expired, so it is cleared while the ids are tried.
                ads.remove(state)
                val board = AdSettings.boards.firstOrNull { it.position == state.name }
                // Stops at the first id that loads. Example: with ids [a, b], if a fails and b
                // loads, b's ad is kept and no later id is tried.
                board?.ids?.firstNotNullOfOrNull { adId ->
                    val ad = if (state.name.endsWith("N")) AdmobN(adId) else AdmobI(adId)
                    val code = withContext(Dispatchers.Main) { loadOne(ad, state) }
                    // Any code other than LOADED counts as a failure and moves on to the next id.
                    ad.takeIf { code == LOADED }
                }?.also {
                    // The same timestamp goes to the ad and to the state.
                    it.createTime = System.currentTimeMillis()
                    state.lastTime = it.createTime
                    ads[state] = it
                }
            } finally {
                // Runs on success, failure or cancellation, so a later load call can start.
                state.loading.set(false)
            }
        }
    }

    /**
     * The callback objects get the continuation and resume it with the result code.
     */
    private suspend fun loadOne(ad: BaseAd, state: AdState): Int = suspendCoroutine { continuation ->
        val context = App.app
        when (ad) {
            is AdmobI -> InterstitialAd.load(context, ad.id, request.value, AdmobLoadCallback(ad, continuation))
            is AdmobN -> AdLoader.Builder(context, ad.id)
                .forNativeAd(AdmobNativeLoadCallback(ad, continuation))
                .withAdListener(AdShowCallback(continuation, state))
                .build()
                .loadAd(request.value)
        }
    }

    private const val LOADED = 1000
}
