/*
 * When ad loading finishes, marks the result screen as no longer first-open, reveals its content
 * with a shrink animation, then shows the ad.
 */
package app.booster.result

import ad.listener.core.AdLoadListener

class ScanAdListener internal constructor(
    private val activity: ResultActivity
) : AdLoadListener {

    override fun onFinish() {
        activity.isFirstOpen = false
        activity.hideLoadingAndShow()
        activity.playShrinkAnimation()
        activity.adHelper.displayAd(activity, activity.contentLayout)
    }
}
