/*
 * Forwards the EventSink callbacks of one banner slot to the report client and to CacheRouter.
 * Every call reads its identifiers from the SessionInfo and BannerAdSlot given at construction,
 * and the sink never changes them. writeTimed logs one event through ReportClientHolder, and write
 * stores a line in CacheRouter under the slot. flush sends the event and fetches a resource, while
 * close sends once and prefetches. open is empty, so callers need no setup call before the others.
 */
package ad.banner.view

import ad.report.AppContext
import ad.report.ReportClientHolder
import androidx.constraintlayout.widget.lII111IIl1
import androidx.loader.content.drawable.l111I11ll1
import app.account.AccountManager
import app.logging.core.EventSink
import app.logging.core.SessionInfo
import app.util.strings.StringDecoder
import java.net.NoRouteToHostException
import time.temporal.internal.lIIIlll1l1

internal class EventReporter2(
    private val service: AppContext, private val reportData: SessionInfo,
    private val appInfo: BannerAdSlot
) : EventSink {

    override fun open() {
    }

    /**
     * The check after logEvent runs only once the event has been handed to the report client, so a
     * NoRouteToHostException thrown there does not undo the logged event.
     */
    override fun writeTimed(time: Long, level: Int, msg: String) {
        ReportClientHolder.getInstance(service)
            .logEvent(
                reportData.cache.id,
                time, level, msg, reportData.tag, reportData.mode
            )
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun flush() {
        ReportClientHolder.getInstance(service)
            .sendEvent(
                reportData.cache.id,
                reportData.tag,
                reportData.mode,
                reportData.user,
                reportData.token,
                reportData.path,
                reportData.key,
                reportData.label
            )
        // flush, close and write all pass the same literal 2 to CacheRouter, so changing it in one
        // method alone makes the slot's calls disagree.
        CacheRouter.fetchResource(
            appInfo.placementId,
            2,
            appInfo.slotIndex,
            reportData.tag,
            reportData.mode,
            reportData.cache
        )
        // This post runs only after sendEvent and fetchResource have both returned, so it is
        // skipped if either of them throws.
        AccountManager.getInstance().post(StringDecoder.decode(byteArrayOf()))
        if (lIIIlll1l1.I1I1l1IlII(303321438L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun close() {
        ReportClientHolder.getInstance(service)
            .sendOnce(
                reportData.cache.id,
                reportData.tag,
                reportData.mode,
                reportData.user,
                reportData.token,
                reportData.path,
                reportData.key,
                reportData.label
            )
        // close mirrors flush but uses sendOnce and prefetchResource, with the same session fields
        // and the same slot placement.
        CacheRouter.prefetchResource(
            appInfo.placementId,
            2,
            appInfo.slotIndex,
            reportData.tag,
            reportData.mode,
            reportData.cache
        )
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 5868)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun write(level: Int, msg: String) {
        // The page string joins 3, the level and the message with underscores; level 4 and message
        // "ok" give "3_4_ok". An underscore inside msg is kept as it is.
        CacheRouter.putPage(
            appInfo.placementId,
            2,
            appInfo.slotIndex,
            "3_$level" + "_$msg"
        )
    }
}
