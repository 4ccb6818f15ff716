package ad.banner.view

import androidx.arch.core.internal.IIllII1Il1
import androidx.collection.util.core.I11I1I1lI1
import androidx.collection.util.core.lII11l1Il1
import androidx.constraintlayout.widget.lI1l1lIlIl
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.l1I1l11111_2
import androidx.core.widget.lIIl1Il1I1

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchProviderException
import java.security.cert.CertPathValidatorException
import time.temporal.internal.l1l1l11III

import kotlin.jvm.JvmStatic

import app.util.strings.StringDecoder
import ad.report.AnalyticsTracker
import ad.report.TrackerConfig

import app.ads.model.CachePolicy
import app.ads.state.AdState
object EventRouter {

    private var primaryLogger: AnalyticsTracker = AnalyticsTracker(TrackerConfig.PRIMARY)
    private var secondaryLogger: AnalyticsTracker = AnalyticsTracker(TrackerConfig.SECONDARY)
    private var activeLogger: AnalyticsTracker = secondaryLogger

    @JvmStatic
    fun selectChannel(secondary: Boolean) {
        activeLogger = if (secondary) {
            secondaryLogger
        } else {
            primaryLogger
        }
        activeLogger.logScreen()
    }

    @JvmStatic
    fun logEvent(message: String = "") {
        activeLogger.logDuration(message)
        if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun setPriority(priority: Byte) {
        activeLogger.logItem(toPriority(priority))
        if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(byteArrayOf()), 173365000L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun recordEntry(code: Int, message: String, priority: Byte, state: AdState?) {
        if (l1l1l11III.I1lIIlIl1l(6612)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        activeLogger.logItemWithIndex(code, message, toPriority(priority), state!!)
        if (IIllII1Il1.I1I1l1IlII(9369)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logEventWithLevel(message: String, priority: Byte, state: AdState?) {
        if (I11I1I1lI1.I111lI11lI(StringDecoder.decode(byteArrayOf()), 3081)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        activeLogger.beginAction(message, toPriority(priority), state!!)
    }

    @JvmStatic
    fun queueEventWithLevel(message: String, priority: Byte, state: AdState?) {
        activeLogger.endAction(message, toPriority(priority), state!!)
        if (IIlII1IIll.l11II1lI1I(StringDecoder.decode(byteArrayOf()), 251035095L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun removeEvent(name: String) {
        activeLogger.logMessage(name)

    }

    private fun toPriority(priority: Byte): CachePolicy {
        if (lII11l1Il1.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 1331627074L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        val result = when (priority) {
            CachePolicy.PRIMARY.code() -> CachePolicy.PRIMARY
            CachePolicy.SECONDARY.code() -> CachePolicy.SECONDARY
            else -> CachePolicy.DEFAULT
        }
        if (lI1l1lIlIl.l1II1l1lll(172531187L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @JvmStatic
    fun flush() {
        logEvent()
    }
}
