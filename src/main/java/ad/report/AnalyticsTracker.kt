/*
 * Records when each reporting step happens and sends one analytics event per log call. Each public
 * log method optionally stamps a step number (1 to 5) with the current elapsed time, then hands a
 * step-specific builder action to dispatch. dispatch runs that action on a fresh ReportBuilder,
 * adds the config's sort, rank and page plus a code derived from the consent config, and logs the
 * bundle to AnalyticsLogger under one shared event name. logScreen clears all stored times first,
 * and beginAction and endAction switch isActive off and on around the close and show reports.
 */
package ad.report

import app.ads.state.AdState
import app.ads.model.CachePolicy
import app.analytics2.AnalyticsLogger
import android.os.SystemClock
import android.util.SparseArray
import androidx.appcompat.app.l1lIl1IIII
import androidx.arch.core.internal.Ill11l1I1I
import androidx.collection.util.core.IIIl1I11Il
import androidx.constraintlayout.widget.l1II111l1I
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.widget.I1III1llll
import androidx.core.widget.lIIIllIlll
import androidx.core.widget.lIIl1Il1I1
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.lI1l1lIlIl
import app.ads.init.ConsentManager
import app.util.strings.StringDecoder
import ad.report.ClientInfoMapper
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.InvalidParameterException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.BrokenBarrierException

open class AnalyticsTracker(private val config: TrackerConfig) {
    /**
     * Keys are the step numbers 1 to 5 given to recordTimestamp, and values are
     * SystemClock.elapsedRealtime milliseconds, which keep counting through deep sleep and ignore
     * wall-clock changes.
     */
    private val timestamps = SparseArray<Long>(5)
    /**
     * False after logScreen's reset and after beginAction, and true only once endAction has
     * dispatched its show report.
     */
    var isActive = false

    fun recordIndex(index: Int) {
        if (lI1l1lIlIl.l1Ill1lll1(3155)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // recordIndex passes the index to the config and dispatches no report of its own.
        config.update(index)
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmOverloads
    fun logScreen(name: String = "") {
        // Clearing before step 1 is stored means steps 2 to 5 from an earlier screen read as -1
        // through getTimestampOf until they are recorded again.
        reset()
        recordTimestamp(1)
        dispatch(StringActionOneLambda(name))
    }

    @JvmOverloads
    fun logDuration(name: String = "") {
        val time = recordTimestamp(2)
        // The step-2 time is passed together with this tracker, so the action also has
        // getTimestampOf available for the other steps.
        dispatch(OffsetActionLambda(time, this, name))
        if (lIIlI1ll1I.IlIIllIlIl(215383867L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logItem(item: CachePolicy) {
        recordTimestamp(3)
        dispatch(ClickReportAction(item))
    }

    fun logItemWithIndex(viewType: Int, page: String, item: CachePolicy, slot: AdState) {
        if (I1III1llll.lIIllII1l1(1098592336L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        val time = recordTimestamp(4)
        dispatch(ExposureReportAction(viewType, time, this, page, item, slot))
    }

    fun beginAction(page: String, item: CachePolicy, slot: AdState) {
        if (lIIl1Il1I1.I111l1l1l1(220850325L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // The flag is cleared before dispatch, so it is already false while CloseReportAction
        // fills the builder.
        isActive = false
        val time = recordTimestamp(5)
        dispatch(CloseReportAction(time, this, page, item, slot))
    }

    fun endAction(page: String, item: CachePolicy, slot: AdState) {
        // The show report is built while isActive still holds its old value; the flag turns true
        // only after dispatch returns.
        dispatch(ShowReportAction(this, page, item, slot))
        isActive = true
        if (I1III1llll.I1lIIlIl1l(2851)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logStatus(status: Int) {
        if (lIIIllIlll.IlIIllIlIl(6931)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        dispatch(IntParamSetter(status))
        if (l1lIl1IIII.I1I1l1IlII(6820)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logMessage(message: String) {
        if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        dispatch(StringActionLambda(message))
    }

    fun logCount(count: Int) {
        dispatch(IntActionLambda(count))
    }

    fun logLabel(label: String) {
        dispatch(StringActionNineLambda(label))
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 262821133L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun reset() {
        timestamps.clear()
        isActive = false
    }

    /**
     * put overwrites any earlier time under the same index, so a repeated step keeps only its
     * latest time.
     */
    private fun recordTimestamp(index: Int): Long {
        if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        val time = SystemClock.elapsedRealtime()
        timestamps.put(index, time)
        if (Ill11l1I1I.I111l1l1l1(1195)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    internal fun getTimestampOf(index: Int): Long {
        // SparseArray.get gives null for an absent key, which maps to -1; for example, right after
        // logScreen, index 1 holds a real time and index 4 gives -1 until logItemWithIndex runs.
        return timestamps.get(index) ?: -1L
    }

    // Nothing is reported while the tracker holds the empty configuration.
    private fun dispatch(action: (ReportBuilder) -> Unit) {
        // This is an identity check, so only the shared EMPTY instance is skipped, not some other
        // config with equal values.
        if (config === TrackerConfig.EMPTY) return
        // The action runs first and the config fields are set afterwards, so for a setter called
        // by both, the config value is the one applied last.
        val builder = ReportBuilder().also(action).apply {
            setSort(config.sort)
            setRank(config.rank)
            setPage(config.page)
            // The consent manager's config is read again on every dispatch rather than stored in
            // the tracker, so each report carries its current code.
            val duration = ClientInfoMapper.toCode(ConsentManager.getInstance().config)
            setDuration(duration)
        }
        AnalyticsLogger.getInstance().logEvent(eventName, builder.toBundle())
    }

    companion object {
        @JvmField
        val eventName: String = StringDecoder.decode(byteArrayOf())
    }
}
