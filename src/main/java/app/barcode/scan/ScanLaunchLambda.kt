/*
 * Inserts item into BarcodeHistoryStore on Dispatchers.IO, suspending until the insert completes.
 */
package app.barcode.scan

import androidx.appcompat.app.III1llI11I
import app.util.strings.StringDecoder
import feature.scan.history.*
import app.action.BarcodeHistoryStore
import time.temporal.internal.lIIIlll1l1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanLaunchLambda(
    private val item: ScanHistoryBean
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The insert finishes before the checks below run, so an error thrown by them does not
        // undo it.
        withContext(Dispatchers.IO) {
            BarcodeHistoryStore.insert(item)
        }
        if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 324008799L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (III1llI11I.III11I1II1(403894241L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
