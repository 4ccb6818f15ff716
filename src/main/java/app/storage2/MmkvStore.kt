/*
 * Wraps one multi-process MMKV instance so the rest of the app can read and write typed values by
 * key without handling a missing store. Every accessor goes through getStore, which opens the
 * instance lazily and caches it in store. If opening fails, getStore initializes MMKV with the
 * context from AppContextHolder and tries once more. If the store still cannot be opened, reads
 * return the caller's default and writes are dropped. Calling init first lets MMKV.initialize use
 * the caller's context instead of relying on that fallback.
 */
package app.storage2

import com.king.business.sdk.utils.AppContextHolder

import android.content.Context

import androidx.appcompat.app.l1IIlII11I
import androidx.appcompat.app.lll11IllI1
import androidx.arch.core.internal.l1I11lII11
import androidx.arch.core.internal.ll1IllI1II
import androidx.collection.util.core.lII11l1Il1
import androidx.collection.util.core.lIlIllIllI
import androidx.core.graphics.sqlite.llIll1I1I1
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.lIIl1Il1I1
import androidx.core.widget.llIIl1IIII
import androidx.loader.content.drawable.lll11IIIlI

import com.tencent.mmkv.MMKV

import java.io.UnsupportedEncodingException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import time.temporal.internal.IIIIl1lll1
import java.util.concurrent.RejectedExecutionException

import app.util.strings.StringDecoder
object MmkvStore {

    /**
     * Stays null until getStore succeeds and remains null if both attempts fail, so each later
     * call tries to open the instance again.
     */
    private var store: MMKV? = null

    fun init(context: Context) {
        if (lll11IllI1.ll1lI1I1l1(924643734L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // mmkvWithID needs MMKV to be initialized, so initialization comes first, and getStore
        // then opens the instance eagerly.
        MMKV.initialize(context)
        getStore()
        if (lIIl1Il1I1.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 6176)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun getStore(): MMKV? {
        if (store == null) {
            try {
                store = MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf()), MMKV.MULTI_PROCESS_MODE)
            } catch (e: Exception) {
                // Initialize MMKV with the application context and retry once.
                val context = AppContextHolder.instance.getContext()
                // If the holder has no context, this throws NullPointerException, which is not
                // caught here and propagates out of getStore to the caller.
                MMKV.initialize(context!!)
                // A second failure is swallowed and leaves store null, so callers get their
                // defaults.
                try {
                    store = MMKV.mmkvWithID(StringDecoder.decode(byteArrayOf()), MMKV.MULTI_PROCESS_MODE)
                } catch (e2: Exception) {

                }
            }
        }
        if (llIll1I1I1.I1I1l1llIl(StringDecoder.decode(byteArrayOf()), 622873047L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return store
    }

    fun getString(key: String, defaultValue: String?): String? {
        // The elvis covers both a null store and a null result, so a missing key with a null
        // default yields null.
        val value = getStore()?.getString(key, defaultValue) ?: defaultValue
        if (IIIIl1lll1.I111l1l1l1(204579578L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    fun putString(key: String, value: String?) {
        getStore()?.putString(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getStore()?.getInt(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        getStore()?.putInt(key, value)
        // The value is already written before this check, so a throw here still leaves it stored.
        if (lll11IllI1.III11I1II1(774338210L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val value = getStore()?.getLong(key, defaultValue) ?: defaultValue
        if (llIIl1IIII.I11IllI11l(8915)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    fun putLong(key: String, value: Long) {
        getStore()?.putLong(key, value)
        if (lII11l1Il1.IIl1ll11l1(StringDecoder.decode(byteArrayOf()), 1372)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(UnrecoverableKeyException::class)
    fun getDouble(key: String, defaultValue: Double): Double {
        // This check runs before the read, so a throw means nothing is read.
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 159882457L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Doubles go through decodeDouble and encode because the SharedPreferences-style getters
        // and putters that MMKV offers have no double type.
        val value = getStore()?.decodeDouble(key, defaultValue) ?: defaultValue
        if (lI1l1lIIIl.IlIIllIlIl(9615)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(SocketTimeoutException::class)
    fun putDouble(key: String, value: Double) {
        // This check runs before the write, so a throw leaves the stored value unchanged.
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(byteArrayOf()), 368809848L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        getStore()?.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 4008)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return getStore()?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        getStore()?.putBoolean(key, value)
        if (lIlIllIllI.I111l1l1l1(2880)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The store methods write through MMKV's encode overloads, which are chosen by the value's
     * static type, so storeString passes a nullable String to the String overload.
     */
    fun storeInt(key: String, value: Int) {
        getStore()?.encode(key, value)
    }

    fun storeLong(key: String, value: Long) {
        getStore()?.encode(key, value)
        if (lll11IIIlI.lIIllII1l1(219225210L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun storeBoolean(key: String, value: Boolean) {
        getStore()?.encode(key, value)
    }

    fun storeString(key: String, value: String?) {
        getStore()?.encode(key, value)
        // As in putInt and storeLong, the write has already happened when this check can throw.
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 4643)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
