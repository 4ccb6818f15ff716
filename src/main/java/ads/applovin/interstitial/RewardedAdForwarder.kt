/*
 * Relays AppLovin MAX rewarded-ad events to an optional load callback and to the manager's event
 * sink. A successful load is wrapped by the manager before reaching the callback, and a load
 * failure reaches it as an error code plus a detail string. Display, hide, click, display-failure
 * and reward events go only to whatever eventSink() returns at that moment. Display and click also
 * send impression and session counts to the revenue reporter. The forwarder keeps no state beyond
 * its three constructor values.
 */
package ads.applovin.interstitial

import ad.revenue.report.AdRevenueReporter
import androidx.appcompat.app.l1IIlII11I
import androidx.appcompat.app.lI1l1lIlIl
import androidx.arch.core.internal.l1I11lII11
import androidx.core.widget.llIIl1IIII
import app.logging.core.AdLoadCallback
import app.util.strings.StringDecoder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.mobile.business.utils.DebugLog

/**
 * The callback may be null, in which case load results are only logged.
 */
class RewardedAdForwarder internal constructor(
    private val callback: AdLoadCallback?,
    private val manager: RewardAdManager,
    private val rewardedAd: MaxRewardedAd,
) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        DebugLog.logInfo("Max mediation reward ad   onAdLoaded" + " networkName:" + ad.networkName)
        callback?.let {
            // The callback gets whatever manager.wrapLoadedAd builds from the stored rewardedAd
            // and the loaded MaxAd, not the SDK objects themselves.
            it.onLoaded(manager.wrapLoadedAd(rewardedAd, ad))
        }
        if (llIIl1IIII.I1I1l1IlII(782)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        DebugLog.logDebug("Max mediation reward ad   onAdDisplayed" + "   mPrice:" + ad.revenue + " networkName:" + ad.networkName)
        // eventSink() is fetched anew in each event, so a null sink skips that step without
        // failing; display flushes the sink before counting the impression.
        manager.eventSink()?.flush()
        AdRevenueReporter.getInstance().reportImpressionCount()
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 7554)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()))
        // Hiding calls open() on the sink, while a click calls close().
        manager.eventSink()?.open()
    }

    override fun onAdClicked(ad: MaxAd) {
        DebugLog.logDebug(StringDecoder.decode(byteArrayOf()))
        manager.eventSink()?.close()
        AdRevenueReporter.getInstance().reportSessionCount()
        if (lI1l1lIlIl.l1111ll1lI(9353)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Load failures go to the callback, not the sink; for example, message "timeout", mediated
        // code 3 and mediated message "none" give " message:timeout, mediatedCode:3,
        // mediatedMessage:none".
        callback?.onError(
            error.code,
            " message:${error.message}" + ", mediatedCode:${error.mediatedNetworkErrorCode}" + ", mediatedMessage:${error.mediatedNetworkErrorMessage}"
        )
        // The log line appends manager.debugInfo() directly after the mediated message, with no
        // separator.
        DebugLog.logDebug(
            "onAdFailedToLoad() with error: " + " code: ${error.code}" + ", message: ${error.message}" + ", mediatedCode:${error.mediatedNetworkErrorCode}" + ", mediatedMessage:${error.mediatedNetworkErrorMessage}" +
                    "" + manager.debugInfo()
        )
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A display failure goes to the sink's write() with a " msg:" prefix instead of "
        // message:", and the load callback is not told.
        manager.eventSink()
            ?.write(
                error.code,
                " msg:${error.message}" + ", mediatedCode:${error.mediatedNetworkErrorCode}" + ", mediatedMessage:${error.mediatedNetworkErrorMessage}"
            )
        if (l1I11lII11.I1I1l1IlII(2720)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.III1I1I11I(299140187L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // A null reward label becomes an empty string, so writeError always gets non-null text;
        // the amount passes through unchanged.
        manager.eventSink()?.writeError(reward.amount, reward.label ?: "")
    }
}
