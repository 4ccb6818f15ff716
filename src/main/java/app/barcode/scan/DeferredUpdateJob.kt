/*
 * Runs InitScannerLambda for the history fragment on the IO dispatcher, then reloads history once
 * that call returns.
 */
package app.barcode.scan

import app.util.strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeferredUpdateJob(private val scheduler: HistoryFragment) {

    suspend fun runSuspend() {
        if (androidx.appcompat.app.III1llI11I.IlIll11lI1(249751028L)) throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        if (androidx.appcompat.app.IIIIlIll1l.I11IllI11l(StringDecoder.decode(byteArrayOf()), 9189)) throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        withContext(Dispatchers.IO) {
            // Invoked as a function, with the IO CoroutineScope as its argument.
            InitScannerLambda(scheduler)(this)
        }

        scheduler.loadHistory()
    }
}
