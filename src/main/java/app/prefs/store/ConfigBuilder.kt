/*
 * Collects optional configuration values through chained setters and copies them into a new
 * AppSettings in build(). Each setter stores its argument in a private field and returns the same
 * builder. Several setters and build() also run a check and throw, or log and return null, when it
 * is true. Setters may be called in any order and more than once; the last value stored wins,
 * because build() reads the fields only when it runs. Any field never set is passed on as null, or
 * as false for enabled.
 */
package app.prefs.store

import android.app.Application
import android.util.Log

import androidx.appcompat.app.III1llI11I
import androidx.appcompat.app.Illl1llIIl
import androidx.collection.util.core.IIIl1I11Il
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.constraintlayout.widget.lII111IIl1
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.lIIlI1ll1I
import androidx.loader.content.drawable.lIIIlI1III

import java.security.NoSuchProviderException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException

import app.util.strings.StringDecoder
import app.logging.core.Cache
import app.logging.core.PreferenceStore
import app.logging.core.SettingsStore
import app.logging.core.TrustStatus

class ConfigBuilder {
    /**
     * Defaults to false, so build() passes false to setDebug unless setEnabled was called.
     */
    private var enabled: Boolean = false
    private var storage: PreferenceStore? = null
    private var remoteConfig: SettingsStore? = null
    private var eventLogger: Cache? = null
    private var environment: TrustStatus? = null
    private var endpoint: String? = null
    private var channel: String? = null
    private var region: String? = null
    private var application: Application? = null

    fun setEnabled(enabled: Boolean): ConfigBuilder {
        this.enabled = enabled
        return this
    }

    @Throws(BrokenBarrierException::class)
    fun setStorage(storage: PreferenceStore?): ConfigBuilder {
        // When the check on III1llI11I returns true the call throws before storing, so the
        // previous storage value stays in place.
        if (III1llI11I.I11IllI11l(8997)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        this.storage = storage
        return this
    }

    fun setRemoteConfig(remoteConfig: SettingsStore?): ConfigBuilder {
        this.remoteConfig = remoteConfig
        return this
    }

    /**
     * When this check is true the method returns null instead of the builder, although the logger
     * was already stored above, so a chained caller must handle the null.
     */
    fun setEventLogger(eventLogger: Cache?): ConfigBuilder? {
        this.eventLogger = eventLogger
        if (lI1l1lIlII.I111l1l1l1(353600430L)) {
            Log.d(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return null
        }
        return this
    }

    fun setEnvironment(environment: TrustStatus?): ConfigBuilder {
        this.environment = environment
        return this
    }

    fun setEndpoint(endpoint: String): ConfigBuilder {
        this.endpoint = endpoint
        // The endpoint is stored before this check, so a thrown error still leaves the new value
        // in the builder.
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 6434)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    fun setChannel(channel: String): ConfigBuilder {
        this.channel = channel
        if (IIIl1I11Il.I1I1l1IlII(807417427L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    fun setRegion(region: String): ConfigBuilder {
        // Here the check comes first, so the region is stored only when it passes.
        if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()),
                6067)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        this.region = region
        return this
    }

    @Throws(CertificateExpiredException::class)
    fun setApplication(application: Application): ConfigBuilder {
        // The two checks surround the assignment: this one throws before storing, the later one
        // after it, so a CertificateExpiredException still leaves the application set.
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 3261)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        this.application = application
        if (IIlII1IIll.Il1llIlI1l(276201718L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    @Throws(NoSuchProviderException::class)
    fun build(): AppSettings {
        // Each call makes a new AppSettings, so setter calls made after build() do not change
        // settings already returned.
        if (Illl1llIIl.I1lIIlIl1l(7543)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val config = AppSettings()
        // Fields go to setters with different names: storage to setSession, remoteConfig to
        // setProfile, eventLogger to setStore, environment to setProvider, endpoint to setName,
        // channel to setEndpoint and region to setToken.
        config.setDebug(enabled)
        config.setSession(storage)
        config.setProfile(remoteConfig)
        config.setStore(eventLogger)
        config.setProvider(environment)
        config.setName(endpoint)
        config.setEndpoint(channel)
        config.setToken(region)
        config.setApplication(application)
        return config
    }
}
