/*
 * Chooses between two singleton AnalyticsTracker instances by a boolean and logs a screen event on
 * the chosen one. The index is stored on the tracker before logging, and the trackers persist
 * across calls, so the last recorded index stays on each.
 */
package ad.banner.view

import androidx.core.widget.IIl11lI111
import androidx.loader.content.drawable.lIIIlI1III

import java.io.UTFDataFormatException
import time.temporal.internal.lI1l1lIlIl

import kotlin.jvm.JvmStatic

import app.util.strings.StringDecoder
import ad.report.AnalyticsTracker
import ad.report.TrackerConfig

object CacheSelector {

    private var primaryCache = AnalyticsTracker(TrackerConfig.SELECTED_PRIMARY)
    private var secondaryCache = AnalyticsTracker(TrackerConfig.SELECTED_SECONDARY)

    @JvmStatic
    @Throws(UTFDataFormatException::class, NoSuchMethodException::class)
    fun flushSelected(primary: Boolean, index: Int) {
        if (lI1l1lIlIl.I1lIIllI1I(229770946L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        selectCache(primary, index).logScreen()
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 258911141L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(UTFDataFormatException::class)
    private fun selectCache(primary: Boolean, index: Int): AnalyticsTracker {
        if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 5998)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // true selects the primary tracker and false the secondary; there is no null or unmatched
        // case, so a tracker is always returned.
        val selected = if (primary) primaryCache else secondaryCache
        selected.recordIndex(index)
        return selected
    }
}
