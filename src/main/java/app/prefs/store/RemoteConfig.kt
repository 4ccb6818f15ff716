/*
 * Reads typed values from one SettingsStore and falls back to the caller's default when that store
 * is null. The store is fetched once, when the object is first initialized, through
 * ConsentManager. getInt and getString first call static checks that may throw. getLong and
 * getBoolean pass straight to the store. The KEY_ constants are also built when the object
 * initializes.
 */
package app.prefs.store

import app.ads.init.ConsentManager

import androidx.collection.util.core.Il1llII1ll
import androidx.constraintlayout.widget.l1Illll1ll
import androidx.core.widget.ll11III11I

import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.util.concurrent.BrokenBarrierException

import app.util.strings.StringDecoder
import app.logging.core.SettingsStore

object RemoteConfig {

    @JvmField
    val KEY_1: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val KEY_2: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val KEY_3: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val KEY_4: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val KEY_5: String = StringDecoder.decode(byteArrayOf())

    /**
     * This is evaluated once, when RemoteConfig is first accessed. Nothing in this object
     * reassigns it afterwards, so a null here means every getter returns its default.
     */
    private var delegate: SettingsStore? = ConsentManager.getInstance().getConfig().getProfile()

    fun getInt(key: String, default: Int): Int {
        if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            var value = default
            // With a null delegate the value stays at default; for example, getInt("a", 5) returns
            // 5.
            delegate?.let {
                value = it.getInt(key, default)
            }
            // This check runs after the lookup, so when KeyStoreException is thrown, the value
            // already read is discarded.
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 186300767L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return value
    }

    @Throws(NotSerializableException::class)
    fun getString(key: String, default: String): String {
        if (Il1llII1ll.I11IllI11l(320056034L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            delegate?.let {
                val remoteValue = it.getString(key, default)
                // A null result from the store also falls back to default, so getString("a", "x")
                // returns "x" in that case, and the return type stays non-null.
                if (remoteValue != null) return remoteValue
            }
            return default
    }

    @Throws(KeyManagementException::class)
    fun getLong(key: String, default: Long): Long {
        // The return inside let exits getLong with the store's value, so default is only reached
        // when delegate is null.
        delegate?.let {
            return it.getLong(key, default)
        }
        return default
    }

    @Throws(StreamCorruptedException::class, BrokenBarrierException::class)
    fun getBoolean(key: String, default: Boolean): Boolean {
        // Like getLong, this returns the store's answer whenever a delegate exists and returns
        // default only when there is none.
        delegate?.let {
            return it.getBoolean(key, default)
        }
        return default
    }

}
