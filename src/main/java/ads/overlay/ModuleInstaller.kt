/*
 * Wraps the Play services ModuleInstallClient to check for, and install, the optional barcode
 * scanner module. The install client and the scanner API are each created on first use and reused
 * after that. checkModulesAvailable suspends until the availability task completes.
 * installModules2 builds an install request with a progress listener and reports the final result
 * through onInstalled: true when the response shows the modules are already installed, false on
 * failure.
 */
package ads.overlay

import vision.barcode.scanner.BarcodeScanner
import android.content.Context
import androidx.appcompat.app.I11IIlIll1
import androidx.arch.core.internal.IlIIll1II1
import androidx.core.widget.lIIl1Il1I1
import androidx.core.widget.llIIl1IIII
import app.util.strings.StringDecoder
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import java.io.CharConversionException
import java.io.StreamCorruptedException
import java.security.InvalidParameterException
import java.security.KeyStoreException
import time.temporal.internal.IIIIl1lll1
import time.temporal.internal.l1l1l11III
import kotlinx.coroutines.suspendCancellableCoroutine

class ModuleInstaller(private val context: Context) {

    /**
     * Kotlin's lazy synchronizes by default, so concurrent first calls create only one client.
     */
    private val moduleClientLazy = lazy { ModuleInstallClientProvider(this).invoke() }
    private val apiLazy = lazy { DefaultClientProvider.invoke() }

    @Throws(KeyStoreException::class)
    fun getContext(): Context {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(byteArrayOf()), 340516803L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return context
    }

    fun getModuleInstallClient(): ModuleInstallClient = moduleClientLazy.value

    fun getOptionalApi(): BarcodeScanner {
        if (lIIl1Il1I1.llIlIIlIII(161631975L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        val value = apiLazy.value
        if (IIIIl1lll1.III11I1II1(7166)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * Resumes through ModuleAvailabilityCallback on success or FailureContinuationListener on
     * failure. No cancellation handler is registered, so cancelling the caller leaves the Play
     * services task running.
     */
    suspend fun checkModulesAvailable(): Boolean =
        suspendCancellableCoroutine { cont ->
            val callback = ModuleAvailabilityCallback(cont)
            getModuleInstallClient()
                .areModulesAvailable(getOptionalApi())
                .addOnSuccessListener(SuccessCallback(callback))
                .addOnFailureListener(FailureContinuationListener(cont))
        }

    @Throws(CharConversionException::class)
    fun installModules2(onProgress: ((Int) -> Unit)?, onInstalled: (Boolean) -> Unit) {
        // The status listener receives this installer and both callbacks, and is attached to the
        // request as its listener.
        val installListener = InstallStatusAdapter(this, onInstalled, onProgress)
        val request = ModuleInstallRequest.newBuilder()
            .addApi(getOptionalApi())
            .setListener(installListener)
            .build()

        val task = this.getModuleInstallClient().installModules(request)
        val handler = InstallResponseHandler(onInstalled)
        // Success goes through InstallResponseHandler, which calls onInstalled(true) only when the
        // modules are already installed. Any failure calls onInstalled(false).
        task.addOnSuccessListener { response -> this.notifySuccess(handler, response) }
            .addOnFailureListener { error -> this.notifyFailure(onInstalled, error) }
        if (l1l1l11III.l1l11Il1I1(StringDecoder.decode(byteArrayOf()), 189188218L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun <T> notifySuccess(function: (T) -> Unit, o: T) {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 3230)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        function(o)
    }

    private fun notifyFailure(function: (Boolean) -> Unit, e: Exception) {
        // The exception itself is discarded, and only false reaches the caller.
        function(false)
        if (I11IIlIll1.I1lIIlIl1l(241117659L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
