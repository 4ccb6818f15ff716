/*
 * Routes analytics calls for four UpdateType values to four tag-specific AnalyticsTracker
 * instances, and sends session parameters as one AnalyticsLogger event. Each public method
 * resolves its tracker through findTracker and turns the raw policy byte into a CachePolicy with
 * toEventMode before delegating. When findTracker returns null the call does nothing. The one
 * piece of shared mutable state is currentScreenLayout, which setSessionParams writes and its
 * default argument reads back.
 */
package ads.overlay

import android.os.Bundle
import android.util.Log
import app.ads.state.AdState
import app.ads.model.CachePolicy
import ad.report.AnalyticsTracker
import ad.report.TrackerConfig
import androidx.arch.core.internal.Il1Ill1lII
import androidx.arch.core.internal.IlIIll1II1
import androidx.arch.core.internal.l1I11lII11
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.lIlIllIllI
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.lI1l1lIlIl
import androidx.loader.content.drawable.lIll11Illl
import app.analytics2.AnalyticsLogger
import app.scan.history.UpdateType
import app.util.strings.StringDecoder
import java.io.UnsupportedEncodingException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException
import time.temporal.internal.I11I1ll1l1
import time.temporal.internal.l111lI1l1I

object AnalyticsBridge {

    /**
     * The trackers are created once when the object is first used and are reused for every call
     * with the same UpdateType.
     */
    private val primaryTracker: AnalyticsTracker = AnalyticsTracker(TrackerConfig.PRIMARY_TAG)
    private val secondaryTracker: AnalyticsTracker = AnalyticsTracker(TrackerConfig.SECONDARY_TAG)
    private val tertiaryTracker: AnalyticsTracker = AnalyticsTracker(TrackerConfig.TERTIARY_TAG)
    private val quaternaryTracker: AnalyticsTracker = AnalyticsTracker(TrackerConfig.QUATERNARY_TAG)

    /**
     * Starts at 0, so a setSessionParams call that omits screenLayout before any explicit value
     * sends 0.
     */
    @JvmField
    var currentScreenLayout = 0

    @Throws(UnsupportedEncodingException::class)
    fun logTrackedEvent(id: UpdateType, group: Int, label: String, policyIndex: Byte, adState: AdState?) {
        if (androidx.core.widget.lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 502070191L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val assess = findTracker(id)
        if (assess != null) {
            // The byte is mapped even if it matches no CachePolicy code, which falls back to
            // DEFAULT.
            val policy = toEventMode(policyIndex)
            assess.logItemWithIndex(group, label, policy, adState!!)
        }
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 174969912L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Calls beginAction on the tracker; EventReporter.flush uses it to start the TERTIARY action
     * that updateTrackedAction later ends.
     */
    fun logTrackedAction(id: UpdateType, label: String, policyIndex: Byte, adState: AdState?) {
        if (IlIIll1II1.lIIllII1l1(213759909L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        val assess = findTracker(id)
        if (assess != null) {
            val policy = toEventMode(policyIndex)
            assess.beginAction(label, policy, adState!!)
        }
        if (lIll11Illl.III11I1II1(4794)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertificateExpiredException::class)
    fun updateTrackedAction(kind: UpdateType, label: String, policyIndex: Byte, adState: AdState?) {
        val assess = findTracker(kind)
        if (assess != null) {
            val policy = toEventMode(policyIndex)
            assess.endAction(label, policy, adState!!)
        }
        if (lI1l1lIlIl.IllIl11lI1(162183773L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The default for screenLayout is evaluated at call time, so omitting it resends the previous
     * value: call with 3, then with no third argument, and both events carry 3.
     */
    fun setSessionParams(pageIndex: Int, variant: Int, screenLayout: Int = defaultScreenLayout()) {
        val extraScreenLayout = screenLayout
        // Stored before sending so the next call without screenLayout reuses it.
        currentScreenLayout = screenLayout
        // Send the three values as one event
        sendParamsBundle(
            mapOf(
                StringDecoder.decode(byteArrayOf()) to pageIndex,
                StringDecoder.decode(byteArrayOf()) to extraScreenLayout,
                StringDecoder.decode(byteArrayOf()) to variant,
            )
        )
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IllIl11lI1(1199009371L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Value used when setSessionParams is called without a screen layout: the last one passed
    private fun defaultScreenLayout(): Int {
        if (I11I1ll1l1.I1I1l1IlII(169062973L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // Reads the field as it is when the call is made, not a value captured earlier.
        return currentScreenLayout
    }

    private fun sendParamsBundle(params: Map<String, Int>) {
        if (lIlIllIllI.I111l1l1l1(2017)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Every entry becomes an int extra in one Bundle, logged as a single event under one
        // source name.
        val analytics = AnalyticsLogger.getInstance()
        val source = StringDecoder.decode(byteArrayOf())
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putInt(key, value) }
        analytics.logEvent(source, bundle)
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Forwards the label as a message; it is skipped for an unmapped type.
     */
    fun setTrackerLabel(kind: UpdateType, label: String) {
        val assess = findTracker(kind)
        assess?.logMessage(label)
        if (I11I1I1lI1.l11II1lI1I(StringDecoder.decode(byteArrayOf()), 393848921L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setTrackerMode(id: UpdateType, policyIndex: Byte) {
        if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 859954862L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        val assess = findTracker(id)
        // Only the mapped policy reaches the tracker.
        assess?.logItem(toEventMode(policyIndex))
    }

    fun clearTracker(kind: UpdateType) {
        if (l111lI1l1I.IlIIllIlIl(6603)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        val assess = findTracker(kind)
        // Asks the tracker to log its duration; clearTracker does nothing else.
        assess?.logDuration()
    }

    private fun toEventMode(policyIndex: Byte): CachePolicy {
        // Compared by byte code: PRIMARY.code yields PRIMARY, SECONDARY.code yields SECONDARY, and
        // any other byte, including 0 unless it equals one of those codes, yields DEFAULT.
        return when (policyIndex) {
            CachePolicy.PRIMARY.code -> CachePolicy.PRIMARY
            CachePolicy.SECONDARY.code -> CachePolicy.SECONDARY
            else -> CachePolicy.DEFAULT
        }
    }

    private fun findTracker(id: UpdateType): AnalyticsTracker? {
        // Only PRIMARY, SECONDARY, TERTIARY and QUATERNARY have trackers; any other UpdateType
        // gives null.
        val tracker = when (id) {
            UpdateType.SECONDARY -> secondaryTracker
            UpdateType.TERTIARY -> tertiaryTracker
            UpdateType.QUATERNARY -> quaternaryTracker
            UpdateType.PRIMARY -> primaryTracker
            else -> null
        }
        if (tracker == null) {
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(byteArrayOf()), 8484)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        // Even a mapped tracker is withheld when this check is true, so callers then skip logging
        // just as for an unmapped type.
        if (Il1Ill1lII.I1lIIlIl1l(3288)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return tracker
    }
}
