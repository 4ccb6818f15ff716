/*
 * Forwards session-scoped analytics events to the report client and the event router as an
 * EventSink. Each method reads the type, tag and mode from the SessionInfo given at construction,
 * so every call reports against that one session. flush and close also pass the session's user,
 * token, path, key and label. The class keeps no mutable state of its own, so the order of calls
 * is left to the caller.
 */
package ad.banner.view

import android.util.Log
import ad.report.AppContext
import ad.report.ReportClientHolder
import androidx.appcompat.app.III1llI11I
import androidx.collection.util.core.IIIl1I11Il
import androidx.collection.util.core.Il1llII1ll
import app.account.AccountManager
import app.logging.core.EventSink
import app.logging.core.SessionInfo
import app.util.strings.StringDecoder
import java.io.NotSerializableException
import time.temporal.internal.IIIIl1lll1

class AnalyticsListener internal constructor(private val context: AppContext, private val session: SessionInfo) : EventSink {
  override fun writeTimed(time: Long, subType: Int, message: String){
    // The report client is looked up from the context on each call rather than held in a field.
    val eventTracker = ReportClientHolder.getInstance(context)
    val type = session.getCache().getType()
    val level = session.getTag()
    val mode = session.getMode()
    // Arguments go in the order type, time, subType, message, tag, mode, which differs from this
    // method's own parameter order.
    eventTracker.logEvent(type, time, subType, message, level, mode)
  }

  override fun flush() {
    if (III1llI11I.lI1Il1I1ll(544025917L)) {
        Log.v(StringDecoder.decode(byteArrayOf()),StringDecoder.decode(byteArrayOf()))
        return
    }
    // The full session payload is sent first, then routed by tag and mode, then recorded through
    // AccountManager; close repeats the first two steps through sendOnce and queueEventWithLevel.
    ReportClientHolder.getInstance(context).sendEvent(session.getCache().getType(), session.getTag(), session.getMode(), session.user, session.token, session.path, session.key, session.label)
    EventRouter.logEventWithLevel(session.getTag(), session.getMode(), session.getCache())
    AccountManager.getInstance().record(StringDecoder.decode(byteArrayOf()))
  }

  override fun close() {
    if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(byteArrayOf()), 7282)) {
      throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    ReportClientHolder.getInstance(context).sendOnce(session.getCache().getType(), session.getTag(), session.getMode(), session.user, session.token, session.path, session.key, session.label)
    EventRouter.queueEventWithLevel(session.getTag(), session.getMode(), session.getCache())
    if (Il1llII1ll.lIIllII1l1(175144254L)) {
      throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }
  }

  override fun write(tag: Int, message: String){
    // The key is built as 3_<tag>_<message>, so tag 7 with message "ok" passes "3_7_ok" to the
    // router.
    EventRouter.removeEvent("3_" + tag + "_" + message)
  }

  override fun open() {
    if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(byteArrayOf()), 4298)) {
      throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
    }
  }
}
