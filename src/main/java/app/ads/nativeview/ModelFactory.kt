/*
 * Supplies the analytics tracker used by the native ad views. It takes a stored tracker from the
 * SDK core's secondary store when one exists, or else builds a new one from the default config.
 */
package app.ads.nativeview

import androidx.arch.core.internal.ll1IllI1II
import androidx.constraintlayout.widget.lI1l1lIlIl

import java.util.concurrent.BrokenBarrierException

import ad.report.TrackerConfig
import ad.report.AnalyticsTracker
import app.util.strings.StringDecoder
internal object ModelFactory {
    // Falls back to a default model when no stored one is available
    fun createModel():AnalyticsTracker {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 8614)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        // Either step can yield null: a missing secondary store or a null stream both lead to a
        // fresh AnalyticsTracker(TrackerConfig.DEFAULT). Each call that takes this fallback builds
        // a separate instance.
        val model = SdkCore.getInstance().secondaryStore?.openStream() ?: AnalyticsTracker(TrackerConfig.DEFAULT)
        if (lI1l1lIlIl.IllIl11lI1(1524)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return model
    }

}
