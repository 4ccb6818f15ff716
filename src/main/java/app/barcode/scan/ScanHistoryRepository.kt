package app.barcode.scan

import app.action.BarcodeHistoryStore
import feature.scan.history.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scan history as the history page shows it: read grouped by day, changed off the main thread.
 */
object ScanHistoryRepository {

    suspend fun getAllHistoryFlow(): ArrayList<ArrayList<ScanHistoryBean>> =
        withContext(Dispatchers.IO) { GroupItemsTask().runSuspend(this) }

    /** Stores the favourite flag that the list changed. */
    suspend fun deleteFavorite(entry: ScanHistoryBean) = withContext(Dispatchers.IO) {
        BarcodeHistoryStore.update(entry)
    }

    suspend fun deleteHistoryItem(entry: ScanHistoryBean) = withContext(Dispatchers.IO) {
        BarcodeHistoryStore.delete(entry)
    }
}
