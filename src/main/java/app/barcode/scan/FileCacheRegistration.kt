/*
 * Suspend function object, usable as a coroutine body, that stores its ScanHistoryBean through
 * BarcodeHistoryStore.update. Two checks run before the update and one after it, so a throw before
 * leaves the store untouched while a throw after leaves the new data already stored.
 */
package app.barcode.scan

import androidx.arch.core.internal.IIllII1Il1
import androidx.loader.content.drawable.lIll11Illl
import androidx.loader.content.drawable.lll11IIIlI
import app.action.BarcodeHistoryStore
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope

internal class FileCacheRegistration(
    private val cache: ScanHistoryBean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invokeAsync(p1)

    suspend fun invokeAsync(scope: CoroutineScope) {
        if (lll11IIIlI.I1lIIlIl1l(2362)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        if (lIll11Illl.lIIllII1l1(345401402L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        BarcodeHistoryStore.update(cache)
        // This is reached only after the store write, so throwing here does not undo the update.
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 430714956L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
