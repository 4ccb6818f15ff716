/*
 * Suspends while CacheClearJob runs on Dispatchers.IO. Back on the caller's context, it tells the
 * adapter, if there is one, to redraw every row.
 */
package app.barcode.scan

import androidx.appcompat.app.l1IIlII11I
import androidx.core.widget.I1III1llll
import feature.scan.history.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.strings.StringDecoder
// Runs the history work, then refreshes the list.
internal suspend fun HistoryFragment.refreshAdapter(cache: ScanHistoryBean) {
    if (I1III1llll.lIIllII1l1(217704698L)) {
        throw RuntimeException(StringDecoder.decode(byteArrayOf()))
    }
    withContext(Dispatchers.IO) {
        CacheClearJob(cache).execute()
    }
    // Runs only after withContext returns, so the list is redrawn once the IO work is done. A null
    // adapter skips the redraw.
    adapter?.notifyDataSetChanged()
    if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 5741)) {
        throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
}
