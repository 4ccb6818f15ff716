/*
 * Deletes the ScanDetailFragment's current scan history item from BarcodeHistoryStore and its
 * bitmap from BarcodeImageCache. It returns Unit when an item existed and null when scanHistory
 * was null.
 */
package app.barcode.scan

import androidx.collection.util.core.lII11l1Il1
import androidx.core.widget.I1III1llll
import app.action.BarcodeHistoryStore
import app.action.BarcodeImageCache
import java.io.EOFException
import kotlinx.coroutines.CoroutineScope
import app.util.strings.StringDecoder
class OpenItemTask(private val owner: ScanDetailFragment) {
    suspend fun runSuspend(scope: CoroutineScope): Unit? {
        if (lII11l1Il1.I111l1l1l1(197944565L)) {
            throw VerifyError(StringDecoder.decode(kotlin.byteArrayOf()))
        }

        val item = owner.scanHistory
        // null when there is no item to remove
        val result = item?.let {
            BarcodeHistoryStore.delete(it)
            val ctx = owner.requireContext()
            // The bitmap is looked up by the item's position, so the image removed is the one
            // belonging to the entry just deleted from the store.
            BarcodeImageCache.deleteBitmap(ctx, it.position)
            Unit
        }

        if (I1III1llll.I1lIIlIl1l(5197)) {
            throw EOFException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        return result
    }
}
