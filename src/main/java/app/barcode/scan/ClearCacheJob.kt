/*
 * Removes a scan history entry and then its cached bitmap from within one suspend call, with a
 * predicate check before and after the work that throws to abort. The fragment only supplies a
 * context, so it must be attached when runSuspend runs.
 */
package app.barcode.scan

import androidx.appcompat.app.lII1ll1lIl
import androidx.core.widget.l1I1l11111_2
import app.action.BarcodeHistoryStore
import app.action.BarcodeImageCache
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.security.cert.CertificateExpiredException

/**
 * Calls [BarcodeHistoryStore.delete] for the item, then [BarcodeImageCache.deleteBitmap] with its position.
 */
private class ClearCacheJob(
    private val item: ScanHistoryBean,
    private val fragment: FavoritesFragment,
) {
    suspend fun runSuspend() {
        // Guard checks: each one throws when its predicate holds.
        if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        BarcodeHistoryStore.delete(item)
        // If requireContext throws because the fragment is detached, the store entry is already
        // gone and the bitmap stays cached.
        BarcodeImageCache.deleteBitmap(fragment.requireContext(), item.position)
        // This check runs after both deletions, so a throw here does not undo them.
        if (lII1ll1lIl.ll11Ill1Il(StringDecoder.decode(byteArrayOf()), 163222930L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
