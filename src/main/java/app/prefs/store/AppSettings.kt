/*
 * Holds settings objects, such as stores, a cache, a trust status, strings, a debug flag and the
 * Application, behind get and set methods. All fields start as null or false until a setter is
 * called. Several accessors first call a static check and throw an exception when it returns true.
 * Where that check runs decides the outcome: a check before the assignment leaves the old value in
 * place when it throws. A check after the assignment keeps the new value even though the call
 * throws.
 */
package app.prefs.store

import android.app.Application
import androidx.arch.core.internal.Il1Ill1lII
import androidx.collection.util.core.lIIl11IIlI
import androidx.constraintlayout.widget.lI1l1lIlII
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.lII1I1I1ll_2
import androidx.core.widget.lIIl1Il1I1
import androidx.core.widget.lIIlI1ll1I

import java.security.NoSuchProviderException
import java.security.ProviderException
import java.util.concurrent.RejectedExecutionException

import app.util.strings.StringDecoder
import app.logging.core.Cache
import app.logging.core.PreferenceStore
import app.logging.core.SettingsStore
import app.logging.core.TrustStatus

class AppSettings {

    private var profile: SettingsStore? = null
    private var session: PreferenceStore? = null
    private var store: Cache? = null
    private var endpoint: String? = null
    private var debug: Boolean = false
    private var provider: TrustStatus? = null
    private var token: String? = null
    private var name: String? = null
    private var application: Application? = null

    /**
     * When the check returns true, a SecurityException is thrown. Otherwise the method returns
     * session, which stays null until setSession stores a value.
     */
    fun getSession(): PreferenceStore? {
        if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(byteArrayOf()))) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return session
    }

    fun setProvider(value: TrustStatus?) {
        this.provider = value
    }

    fun getProvider(): TrustStatus? {
        return provider
    }

    fun setSession(value: PreferenceStore?) {
        this.session = value
    }

    fun getStore(): Cache? {
        return store
    }

    fun setName(value: String?) {
        // The check runs before the assignment, so when ProviderException is thrown, name keeps
        // its previous value.
        if (lIIlI1ll1I.lIIllII1l1(2239)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            this.name = value
    }

    fun setToken(value: String?) {
        this.token = value
    }

    fun getProfile(): SettingsStore? {
        return profile
    }

    fun setStore(value: Cache?) {
        this.store = value
    }

    fun setApplication(value: Application?) {
        // An UnsupportedClassVersionError thrown here is an Error, not an Exception, so a catch
        // (e: Exception) does not catch it, and application stays unchanged.
        if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(byteArrayOf()), 820227596L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            this.application = value
    }

    fun setDebug(value: Boolean) {
        // When RejectedExecutionException is thrown here, debug keeps its old value, which is
        // false unless an earlier call changed it.
        if (lIIl1Il1I1.IIl1ll11l1(StringDecoder.decode(byteArrayOf()))) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            this.debug = value
    }

    fun setEndpoint(value: String?) {
        this.endpoint = value
        // This check runs after endpoint has been assigned, so the new value stays stored even
        // when IllegalMonitorStateException is thrown.
        if (IIlII1IIll.IlIIllIlIl(283096752L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
    }

    /**
     * Only NoSuchProviderException is declared for Java callers; BootstrapMethodError is an Error
     * and needs no declaration.
     */
    @Throws(NoSuchProviderException::class)
    fun setProfile(value: SettingsStore?) {
        if (Il1Ill1lII.I11IllI11l(8051)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            this.profile = value
            // The second check runs after profile has been updated, so a BootstrapMethodError
            // leaves the new profile in place, while the first check leaves the old one.
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
    }

}
