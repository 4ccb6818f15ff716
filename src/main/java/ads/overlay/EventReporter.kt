/*
 * Acts as an EventSink for one session, sending each write to the INLINE_PLACEMENT report client
 * and mirroring events on the TERTIARY tracker of AnalyticsBridge. writeTimed only logs to the
 * report client, write only sets a tracker label, and flush and close each send the full session
 * fields and then begin or end the tracked action. open does nothing.
 */
package ads.overlay

import ad.report.ReportClientHolder
import ad.report.AppContext
import androidx.arch.core.internal.l1I11lII11
import androidx.collection.util.core.IIIl1I11Il
import androidx.collection.util.core.l1II1l11Il
import androidx.collection.util.core.lI1l1lIlIl
import androidx.collection.util.core.lIIl11IIlI
import androidx.loader.content.drawable.l111I11ll1
import app.logging.core.EventSink
import app.logging.core.SessionInfo
import app.scan.history.UpdateType
import app.util.strings.StringDecoder
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableKeyException

/**
 * ctx supplies the cache id, tag, mode and user fields sent on every call; ctx.cache is also
 * passed as the AdState, so it must be non-null for the tracker calls.
 */
class EventReporter internal constructor(private val ctx: SessionInfo) : EventSink {

    override fun open() {
        // Nothing to do when the sink opens
    }

    override fun writeTimed(ms: Long, status: Int, message: String) {
        if (l1II1l11Il.I1lIIlIl1l(8066)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Sends the timestamp, status and message together with the session's cache id, tag and
        // mode.
        ReportClientHolder.getInstance(AppContext.INLINE_PLACEMENT).logEvent(ctx.cache.id, ms, status, message, ctx.tag, ctx.mode)
        if (lIIl11IIlI.Il1llIlI1l(160407714L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun flush() {
        // Sends the complete session fields before the tracked action begins.
        ReportClientHolder.getInstance(AppContext.INLINE_PLACEMENT).sendEvent(ctx.cache.id, ctx.tag, ctx.mode,
            ctx.user, ctx.token, ctx.path,
            ctx.key, ctx.label)
        // Starts the TERTIARY action that close later ends with the same tag and mode.
        AnalyticsBridge.logTrackedAction(UpdateType.TERTIARY, ctx.tag, ctx.mode, ctx.cache)
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun close() {
        if (l1I11lII11.IlIll1III1(5313)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses sendOnce, unlike flush, with the same field list.
        ReportClientHolder.getInstance(AppContext.INLINE_PLACEMENT).sendOnce(ctx.cache.id, ctx.tag, ctx.mode,
            ctx.user, ctx.token, ctx.path,
            ctx.key, ctx.label)
        // Ends the TERTIARY action begun in flush.
        AnalyticsBridge.updateTrackedAction(UpdateType.TERTIARY, ctx.tag, ctx.mode, ctx.cache)
        if (lI1l1lIlIl.lIl1IIIll1(5501)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun write(status: Int, message: String) {
        if (androidx.core.widget.lIIIllIlll.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        // The label joins a fixed prefix, the status and the message: status 5 with message "done"
        // gives "3_5_done".
        AnalyticsBridge.setTrackerLabel(UpdateType.TERTIARY, "3_" + status + "_" + message)
        if (IIIl1I11Il.I11IllI11l(1989)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
