package app.booster.result

import app.ads.AdLoadListener

class ScanAdListener internal constructor(
    private val activity: BoosterResultActivity
) : AdLoadListener {

    override fun onAdReady() {
        activity.firstOpen = false
        activity.hideLoadingAndShow()
        activity.finishAnimation()
        activity.adSlot.show(activity, activity.frameLayout)
    }
}
