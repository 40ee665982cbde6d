/*
 * Wraps an InterstitialAd, assigned later, with an AdId's id and priority.
 */
package com.android.launcher.bean

import com.google.android.gms.ads.interstitial.InterstitialAd

class AdmobI(adId: AdId) : BaseAd(adId.id, adId.priority) {
    lateinit var ad: InterstitialAd
}
