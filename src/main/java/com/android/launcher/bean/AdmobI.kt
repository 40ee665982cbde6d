package com.android.launcher.bean

import z2.a_2

class AdmobI(adId: AdId) : BaseAd(adId.id, adId.priority) {
    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var ad: a_2
}
