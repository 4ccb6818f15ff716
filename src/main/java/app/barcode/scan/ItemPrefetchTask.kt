/*
 * Runs a CacheClearJob for one ScanHistoryBean on the IO dispatcher, between two guard checks that
 * can throw instead.
 */
package app.barcode.scan

import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.core.widget.lI1l1lIIIl
import feature.scan.history.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.strings.StringDecoder
class ItemPrefetchTask(private val owner: ScanHistoryBean) {
    suspend fun runSuspend(scope: CoroutineScope) {
        if (lI1l1lIIIl.I111l1l1l1(1433725724L)) {
            throw NumberFormatException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        // The call suspends until the job ends, so the second check only runs after the cache
        // clear has finished.
        withContext(Dispatchers.IO) { CacheClearJob(owner).execute() }
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(kotlin.byteArrayOf()), 196045922L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(kotlin.byteArrayOf()))
        }
    }
}
