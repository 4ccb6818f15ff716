/*
 * Suspend function object that writes the ScanHistoryBean it was built with into
 * BarcodeHistoryStore when a coroutine runs it. invoke only forwards to invokeAsync, and a check
 * there can throw before the update, leaving the store unchanged.
 */
package app.barcode.scan

import android.util.Log
import androidx.arch.core.internal.l11IIl1l11
import androidx.arch.core.internal.l1I11lII11
import app.action.BarcodeHistoryStore
import feature.scan.history.*
import app.util.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope

internal class CacheRegistration(
    private val cache: ScanHistoryBean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invokeAsync(p1)

    suspend fun invokeAsync(scope: CoroutineScope) {
        if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        BarcodeHistoryStore.update(cache)
        // This runs only after update returns, so an exception from the store skips it.
        if (l1I11lII11.IlIll1III1(5003)) Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
