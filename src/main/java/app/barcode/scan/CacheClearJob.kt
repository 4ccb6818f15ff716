/*
 * Passes one scan-history item to BarcodeHistoryStore.update, with a check before and after that
 * throws when it returns true.
 */
package app.barcode.scan

import androidx.appcompat.app.lll11IllI1
import androidx.constraintlayout.widget.lI1l1lIlII
import app.action.BarcodeHistoryStore
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.EOFException

class CacheClearJob(private val item: ScanHistoryBean) {
    /**
     * Runs the update in the caller's context; AdapterRefreshJob moves it onto IO itself.
     */
    suspend fun execute() {
        if (lll11IllI1.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        BarcodeHistoryStore.update(item)
        if (lI1l1lIlII.I11IllI11l(401587328L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
