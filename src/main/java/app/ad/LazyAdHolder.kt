/*
 * Builds one default ad request on first access to the lazy value, then reuses it.
 */
package app.ad

import com.google.android.gms.ads.AdRequest

class LazyAdHolder {
    private object LazyAdFactory: () -> AdRequest {
        override fun invoke(): AdRequest {
            return AdRequest.Builder().build()
        }
    }

    val lazyAd: Lazy<AdRequest> = lazy(LazyAdFactory)
}
