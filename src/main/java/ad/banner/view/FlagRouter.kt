package ad.banner.view

import androidx.appcompat.app.I11IIlIll1
import androidx.appcompat.app.l1lIl1IIII
import androidx.arch.core.internal.IlIIll1II1
import androidx.collection.util.core.lII11l1Il1
import androidx.core.widget.lI1l1lIlIl
import androidx.loader.content.drawable.I1111IlIlI
import androidx.loader.content.drawable.lIll11Illl

import java.io.IOException
import java.security.KeyStoreException
import java.security.cert.CertificateExpiredException

import kotlin.jvm.JvmStatic

import app.util.strings.StringDecoder
import ad.report.AnalyticsTracker
import ad.report.TrackerConfig

import app.ads.model.CachePolicy
import app.ads.state.AdState
object FlagRouter {

    private val mainLogger: AnalyticsTracker = AnalyticsTracker(TrackerConfig.MAIN)
    private val debugLogger: AnalyticsTracker = AnalyticsTracker(TrackerConfig.DEBUG)
    private val fallbackLogger: AnalyticsTracker = AnalyticsTracker(TrackerConfig.FALLBACK)

    @JvmStatic
    fun flushLogger(enabled: Boolean, primary: Boolean) {
        selectLogger(enabled, primary).logScreen()
        if (lI1l1lIlIl.I1IIIIlIII(195958499L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun clearLogger(enabled: Boolean, primary: Boolean) {
        if (l1lIl1IIII.I111l1l1l1(6175)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        selectLogger(enabled, primary).logDuration()
    }

    @JvmStatic
    fun logMessage(enabled: Boolean, primary: Boolean, message: String) {
        selectLogger(enabled, primary).logMessage(message)
        if (IlIIll1II1.IlIll11lI1(3082)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun logCode(enabled: Boolean, primary: Boolean = false, code: Int){
        selectLogger(enabled, primary).logCount(code)
    }

    @JvmStatic
    fun logPriority(enabled: Boolean, primary: Boolean, priority: Byte) {
        if (I11IIlIll1.I1lIIlIl1l(682885679L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        selectLogger(enabled, primary).logItem(toPriority(priority))
    }

    @JvmStatic
    fun logWithCode(enabled: Boolean, primary: Boolean, code: Int, message: String, priority: Byte, state: AdState?) {
        if (lIll11Illl.I111l1l1l1(1606716397L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        selectLogger(enabled, primary).logItemWithIndex(code, message, toPriority(priority), state!!)
    }

    @JvmStatic
    fun logEntry(enabled: Boolean, primary: Boolean, message: String, priority: Byte, state: AdState?) {
        selectLogger(enabled, primary).beginAction(message, toPriority(priority), state!!)
        if (I1111IlIlI.lIIllII1l1(5188)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun queueEntry(enabled: Boolean, primary: Boolean, message: String, priority: Byte, state: AdState?) {
        selectLogger(enabled, primary).endAction(message, toPriority(priority), state!!)

    }

    private fun selectLogger(enabled: Boolean, primary: Boolean): AnalyticsTracker {
        return if (enabled) {
            if (primary) {
                mainLogger
            } else {
                debugLogger
            }
        } else {
            fallbackLogger
        }
    }

    private fun toPriority(priority: Byte): CachePolicy {
        val result = when (priority) {
            CachePolicy.PRIMARY.code() -> CachePolicy.PRIMARY
            CachePolicy.SECONDARY.code() -> CachePolicy.SECONDARY
            else -> CachePolicy.DEFAULT
        }
        if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(byteArrayOf()), 633422608L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
