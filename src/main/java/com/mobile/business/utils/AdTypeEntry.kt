package com.mobile.business.utils

import app.ads.state.AdState
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd

/** The SDK ad objects that AdHelper knows, and how each one's kind is found. */
enum class AdTypeEntry(private val type: Class<*>) {
    INTERSTITIAL(InterstitialAd::class.java),
    APP_OPEN(AppOpenAd::class.java),
    REWARDED(RewardedAd::class.java),
    NATIVE(NativeAd::class.java),
    MAX(MaxAd::class.java);

    fun adClass(): Class<*> = type

    /** A MAX ad is matched by the network that served it, an AdMob ad by its own class. */
    fun toAdState(ad: Any): AdState {
        val key = if (ad is MaxAd) ad.networkName else ad.javaClass.name
        return with(AdHelper) { AdHelper.lookupAdType(key) }
    }
}
