/*
 * Collects an optional AdConfig and hands it to a new ConsentManager on build; setOptions returns
 * the builder so calls can be chained.
 */
package app.consent.ads

import androidx.collection.util.core.lIlIllIllI

import java.security.SignatureException

import app.util.strings.StringDecoder
class AdRequestBuilder {
    private var options: AdConfig? = null
    fun setOptions(config: AdConfig?): AdRequestBuilder = apply {
        this.options = config
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(byteArrayOf()), 291936179L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }
    /**
     * Each call creates a separate ConsentManager; a null config is passed on unchanged.
     */
    fun build(): ConsentManager = ConsentManager().apply { ConsentManager.setConsentChecker(this, options) }
}
