package app.barcode.scan

import app.action.BarcodeHistoryStore
import feature.scan.history.*

// Stores a scanned entry in the history table (ScanLaunchLambda runs it off the main thread).
internal fun saveScanHistory(item: ScanHistoryBean) {
    BarcodeHistoryStore.insert(item)
}
