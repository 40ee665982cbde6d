/*
 * Wraps a NativeAd, assigned later, with an AdId's id and priority.
 */
package com.android.launcher.bean

import com.google.android.gms.ads.nativead.NativeAd

class AdmobN(adId: AdId) : BaseAd(adId.id, adId.priority) {
    lateinit var ad: NativeAd
}
