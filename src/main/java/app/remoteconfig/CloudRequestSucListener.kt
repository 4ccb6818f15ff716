/*
 * Single-method callback interface whose onRequestSuc declares two checked exceptions.
 */
package app.remoteconfig

import java.security.KeyManagementException

interface CloudRequestSucListener {
    @Throws(NoSuchFieldException::class, KeyManagementException::class)
    fun onRequestSuc()
}
