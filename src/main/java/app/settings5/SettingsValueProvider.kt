/*
 * Resolves four integer settings (window, retry count, backoff and timeout) for the settings API.
 * Each override checks settings.source() on every call: when it is REMOTE the value comes from
 * PrefReader.getIndexedInt using a shared key prefix and a per-setting key, and otherwise the
 * caller's fallback is returned unchanged. Because the source is re-read per call, a change of
 * source takes effect on the next call. The keys are companion-object values, built once when the
 * class loads and shared by all instances.
 */
package app.settings5

import app.config.remote.ConfigSource
import app.config.remote.RemoteConfig
import app.settings.api.SettingsProvider
import androidx.appcompat.app.III1llI11I
import androidx.appcompat.app.I11IIlIll1
import androidx.appcompat.app.Illl1llIIl
import androidx.collection.util.core.Il1llII1ll
import androidx.constraintlayout.widget.l1II111l1I
import app.settings3.PrefReader
import app.util.strings.StringDecoder
import java.io.InterruptedIOException
import java.io.UnsupportedEncodingException
import java.security.cert.CertificateExpiredException

class SettingsValueProvider(private val settings: RemoteConfig) : SettingsProvider {
    override fun resolveWindow(fallback: Int): Int {
        if (Il1llII1ll.I11IllI11l(222838201L)) throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        return if (settings.source() == ConfigSource.REMOTE) {
            // In the REMOTE branch the caller's fallback is not passed on; the read uses index 0,
            // the shared prefix, keyNear and the literal 1.
            PrefReader.getIndexedInt(0, keyPrefix, keyNear, 1)
        } else {
            fallback
        }
    }

    @Throws(InterruptedIOException::class, UnsupportedEncodingException::class)
    override fun resolveRetryCount(fallback: Int): Int {
        if (Illl1llIIl.I1lIIlIl1l(1993)) throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        // Starting from the fallback lets the non-remote path return it without a separate branch.
        var v = fallback
        if (settings.source() == ConfigSource.REMOTE) {
            v = PrefReader.getIndexedInt(0, keyPrefix, keyFar, 24)
        }
        // This check runs after the read, so a throw here discards a value already read from
        // PrefReader.
        if (III1llI11I.I1lIIlIl1l(9363)) throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        return v
    }

    @Throws(CertificateExpiredException::class)
    override fun resolveBackoff(fallback: Int): Int {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 190356046L)) throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        return if (settings.source() == ConfigSource.REMOTE) {
            // This uses the same read as the other settings, but with keyMax and the literal 1800.
            PrefReader.getIndexedInt(0, keyPrefix, keyMax, 1800)
        } else {
            fallback
        }
    }

    override fun resolveTimeout(fallback: Int): Int {
        var v = fallback
        if (settings.source() == ConfigSource.REMOTE) {
            // This has the same shape as resolveRetryCount: the read uses keyMin and the literal
            // 30, and the check after it can still throw.
            v = PrefReader.getIndexedInt(0, keyPrefix, keyMin, 30)
        }
        if (I11IIlIll1.I1lIIlIl1l(1192501856L)) throw SecurityException(StringDecoder.decode(byteArrayOf()))
        return v
    }

    companion object {
        // Config keys, decoded once when the class is loaded
        private val keyPrefix = StringDecoder.decode(byteArrayOf())
        private val keyNear = StringDecoder.decode(byteArrayOf())
        private val keyFar = StringDecoder.decode(byteArrayOf())
        private val keyMax = StringDecoder.decode(byteArrayOf())
        private val keyMin = StringDecoder.decode(byteArrayOf())
    }
}
