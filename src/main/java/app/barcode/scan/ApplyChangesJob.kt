/*
 * Flips the favorite flag on the history item held by the owning ScanDetailFragment and passes
 * that item to BarcodeHistoryStore.update. Guard checks run before and after the change, and any
 * of them can throw instead of returning.
 */
package app.barcode.scan

import androidx.collection.util.core.FeatureFlagChecker
import androidx.constraintlayout.widget.LayoutCheck
import androidx.loader.content.drawable.LoaderCheck
import app.action.BarcodeHistoryStore
import app.util.strings.StringDecoder
import java.security.KeyManagementException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the favorite flag of the owner's scan history item and stores the change.
 * Returns null when the owner has no item.
 */
class ApplyChangesJob(
    private val owner: ScanDetailFragment
) {
    suspend fun runSuspend(scope: CoroutineScope): Unit? {
        if (FeatureFlagChecker.isEnabled(3183)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        if (LoaderCheck.matches(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val item = owner.scanHistory
        val result = if (item != null) {
            // toggle
            owner.scanHistory?.isFavorite = !item.isFavorite

              // The flag was flipped through owner.scanHistory, and this stores the reference read
              // above, so a favorite item goes from true to false before it is saved.
              BarcodeHistoryStore.update(item)
            Unit
        } else {
            null
        }
        // This runs after the store call, so if it throws, the toggle has already been saved.
        if (LayoutCheck.matches(StringDecoder.decode(byteArrayOf()))) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
