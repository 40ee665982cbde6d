package com.android.launcher.bean

import d3.a_2

class AdmobN(adId: AdId) : BaseAd(adId.id, adId.priority) {
    /**
     * Id and priority come from adId. ad must be assigned before it is read.
     */
    lateinit var ad: a_2
}
