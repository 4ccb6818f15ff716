/*
 * Declares queries on a trust state: trusted, revoked and valid flags, and an expiry as a Long.
 */
package app.logging.core

import java.security.NoSuchProviderException
import java.security.cert.CertificateEncodingException

interface TrustStatus {
    fun isTrusted(): Boolean
    @Throws(NoSuchProviderException::class)
    fun isRevoked(): Boolean
    @Throws(CertificateEncodingException::class)
    fun isValid(): Boolean
    fun getExpiry(): Long
}
