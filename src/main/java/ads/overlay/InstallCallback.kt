/*
 * Forwards the events of one session, for a given UpdateType, to the analytics bridge and the
 * report client, taking its fields from a single SessionInfo. write records a label built from the
 * code and label and then runs onDone. writeTimed sends timing to the report client. close logs
 * the action and sends the full session record. flush logs the action and stores a timestamp for
 * TIMESTAMPED types. When a lifecycle owner is present, flush also hands the type and onDone to
 * AdOverlayController's state flow and does not run onDone itself.
 */
package ads.overlay

import ad.report.AppContext
import ad.report.ReportClientHolder
import androidx.appcompat.app.l1IIlII11I
import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.lII11l1Il1
import androidx.constraintlayout.widget.I1lllI1l1l
import androidx.loader.content.drawable.lll11IIIlI
import androidx.lifecycle.LifecycleOwner
import app.logging.core.EventSink
import app.logging.core.SessionInfo
import app.prefs2.ConfigReader
import app.scan.history.UpdateType
import app.util.strings.StringDecoder
import java.security.SignatureException
import java.util.concurrent.BrokenBarrierException

class InstallCallback internal constructor(
    private val analytics: AppContext,
    private val request: SessionInfo,
    private val type: UpdateType,
    private val listener: LifecycleOwner?,
    private val onDone: (() -> Unit)?
) : EventSink {

    override fun open() {
        // Without a lifecycle owner, onDone runs here at open. With one, onDone is passed on later
        // through the emission in flush.
        if(listener == null) {
            onDone?.invoke()
        }
        if (I1I11II1lI.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 1563832507L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun write(code: Int, label: String) {
        // The label has the form 3_<code>_<label>. For example, code 404 with label timeout gives
        // 3_404_timeout.
        AnalyticsBridge.setTrackerLabel(type, "3_${code}_$label")
        onDone?.invoke()
    }

    override fun writeTimed(time: Long, code: Int, label: String) {
        if (lll11IIIlI.I1lIIlIl1l(3369)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The event is keyed by the name of the session's cache value, followed by the elapsed
        // time, code and label.
        ReportClientHolder.getInstance(analytics)
            .logEvent(request.cache.name, time, code, label, request.tag, request.mode)
    }

    override fun close() {
        if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 198056083L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        AnalyticsBridge.updateTrackedAction(type, request.tag, request.mode, request.cache)
        // Sends every identifying field of the session in one call, after the bridge has recorded
        // the action.
        ReportClientHolder.getInstance(analytics).sendEvent(
            request.cache.name, request.tag, request.mode,
            request.user, request.token, request.path, request.key, request.label
        )
        if (I1lllI1l1l.I1lIIlIl1l(169994945L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun flush() {
        AnalyticsBridge.logTrackedAction(type, request.tag, request.mode, request.cache)

        if (type == UpdateType.TIMESTAMPED) {
            // current time in seconds
            ConfigReader.getInstance().putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis() / 1000)
        }
        if (listener != null) {
            // tryEmit never suspends, and its Boolean result is ignored here.
            AdOverlayController._state.tryEmit(Pair(type, onDone))
        }
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 6301)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
