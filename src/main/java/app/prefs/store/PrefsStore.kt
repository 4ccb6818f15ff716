/*
 * Wraps the PreferenceStore returned by getSession() on ConsentManager's config as one shared
 * instance with typed get and put methods. The store is read once, when the instance is created.
 * If it is null, every put does nothing and every get returns the caller's default. Callers reach
 * the instance through getInstance() or getLazyInstance(), which create it on first use under a
 * lock. Several methods run a check before or after touching the store, and either throw or log
 * and return when it is true.
 */
package app.prefs.store

import android.util.Log

import androidx.appcompat.app.Illl1llIIl
import androidx.appcompat.app.lll1I1lIlI
import androidx.arch.core.internal.IlIIll1II1
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.IIl11lI111
import androidx.core.widget.lIIlI1ll1I
import androidx.core.widget.llIIl1IIII

import java.net.BindException
import java.security.NoSuchProviderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateException
import time.temporal.internal.lI1l1lIlIl

import app.util.strings.StringDecoder
import app.ads.init.ConsentManager
import app.logging.core.PreferenceStore

class PrefsStore private constructor() {

    /**
     * Read once at construction, so a session store set on the config after the instance exists is
     * not seen here.
     */
    private val storage: PreferenceStore? = ConsentManager.getInstance().getConfig().getSession()

    fun putInt(key: String, value: Int) {
        storage?.putInt(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        // The Elvis fallback covers a null storage: with no store, getInt("k", 5) returns 5.
        val value = storage?.getInt(key, defaultValue) ?: defaultValue
        // The value is read before this check, so a throw here discards it.
        if (lI1l1lIlIl.l1111ll1lI(8924)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(CertStoreException::class)
    fun putBoolean(key: String, value: Boolean) {
        // When this check is true the write is skipped and only a verbose log line is written.
        if (Illl1llIIl.I1lIIlIl1l(2041)) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return
        }
        storage?.putBoolean(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return storage?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun putLong(key: String, value: Long) {
        if (lIIlI1ll1I.IlIIllIlIl(249573724L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        storage?.putLong(key, value)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return storage?.getLong(key, defaultValue) ?: defaultValue
    }

    fun getString(key: String, defaultValue: String): String {
        return storage?.getString(key, defaultValue) ?: defaultValue
    }

    @Throws(BindException::class)
    fun putString(key: String, value: String) {
        // The write happens before the check, so an IndexOutOfBoundsException here still leaves
        // the value stored.
        storage?.putString(key, value)
        if (IlIIll1II1.lIIllII1l1(607586498L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 1214)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return storage?.getDouble(key, defaultValue) ?: defaultValue
    }

    fun putDouble(key: String, value: Double) {
        if (IIl11lI111.lIIllII1l1(174137877L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        storage?.putDouble(key, value)
    }

    companion object COMPANION {
        /**
         * SYNCHRONIZED mode runs the initializer at most once across threads. If it throws, the
         * Lazy keeps no value and the next access runs it again.
         */
        private val instanceLazy: Lazy<PrefsStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val store = PrefsStore()
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            store
        }

        @JvmField
        val KEY_B: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_C: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_D: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_E: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_F: String = StringDecoder.decode(byteArrayOf())

        @JvmStatic
        fun getLazyInstance(): PrefsStore {
            // Creates the instance on the first call. The check after it throws without undoing
            // the creation, so a later call returns the same instance.
            val lazyInstance = instanceLazy.value
            if (IlIllI1lIl.I1lIIlIl1l(311271071L)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            return lazyInstance
        }

        fun getInstance(): PrefsStore {
            // Delegates to getLazyInstance, so both entry points share one instance. Any exception
            // from that method's check propagates before this method's own check runs.
            val value = getLazyInstance()
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 6844)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    }
}
