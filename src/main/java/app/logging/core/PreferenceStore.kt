/*
 * Declares a key–value store for Double, Int, Long, String and Boolean values: each put writes
 * under a string key, and each get takes a default to fall back on. putString and putBoolean
 * declare checked exceptions that implementations may throw.
 */
package app.logging.core

import java.net.BindException
import java.security.cert.CertStoreException

interface PreferenceStore {
    fun putDouble(
        key: String,
        value: Double
    )
    
    fun putInt(
        key: String,
        value: Int
    )
    
    fun putLong(
        key: String,
        value: Long
    )
    
    @Throws(BindException::class)
    fun putString(
        key: String,
        value: String
    )
    
    @Throws(CertStoreException::class)
    fun putBoolean(
        key: String,
        value: Boolean
    )
    
    fun getInt(
        key: String,
        defaultValue: Int
    ): Int
    
    fun getLong(
        key: String,
        defaultValue: Long
    ): Long
    
    /**
     * Unlike the other getters, this returns a nullable type, so a caller can get null even though
     * it passes a default.
     */
    fun getDouble(
        key: String,
        defaultValue: Double
    ): Double?
    
    fun getString(
        key: String,
        defaultValue: String
    ): String
    
    fun getBoolean(
        key: String,
        defaultValue: Boolean
    ): Boolean
}
