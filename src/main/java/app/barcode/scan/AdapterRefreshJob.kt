/*
 * Saves one scan-history item off the main thread, then tells a favorites screen's adapter to
 * redraw. execute runs CacheClearJob for the item on the IO dispatcher and waits for it to finish.
 * It then resumes in the caller's context to call notifyDataSetChanged. Several boolean checks
 * surround these steps, and any that returns true ends execute with an exception, so later steps
 * do not run.
 */
package app.barcode.scan

import androidx.appcompat.app.IIIIlIll1l
import androidx.constraintlayout.widget.IlIllI1lIl
import androidx.core.widget.lIIIllIlll
import androidx.loader.content.drawable.lIll11Illl
import feature.scan.history.*
import java.net.MalformedURLException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import time.temporal.internal.lI1l1lIlIl
import java.util.concurrent.BrokenBarrierException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.strings.StringDecoder
class AdapterRefreshJob(
    private val holder: FavoritesFragment,
    private val item: ScanHistoryBean
) {
    /**
     * Only the storage step is moved to IO, so the caller's coroutine context must be one where
     * the adapter may be touched.
     */
    suspend fun execute() {
        if (lI1l1lIlIl.I1lIIllI1I(174034429L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIll11Illl.I1lIIlIl1l(4565)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(byteArrayOf()), 6436)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(Dispatchers.IO) {
            CacheClearJob(item).execute()
        }
        if (lIIIllIlll.lIIllII1l1(1903)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // Runs only after the update call on IO has returned, because withContext suspends until
        // its block completes.
        holder.adapter.notifyDataSetChanged()
        if (lIll11Illl.I1lIIlIl1l(6967)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIIIlIll1l.I1lIIlIl1l(8341)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
