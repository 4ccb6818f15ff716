/*
 * Pushes an edited scan history entry to BarcodeHistoryStore through update, on the caller's
 * thread, since no dispatcher is chosen here. Checks before the update can throw and stop the
 * write. The check after it can throw even though the write has already happened.
 */
package app.barcode.scan

import androidx.collection.util.core.lI1l1lIlIl
import androidx.core.graphics.sqlite.llIll1I1I1
import androidx.core.widget.l1I1l11111_2
import app.action.BarcodeHistoryStore
import feature.scan.history.*
import java.security.KeyException
import app.util.strings.StringDecoder
// Writes the scan history entry back to the store.
internal fun ScanDetailFragment.flushCache(cache: ScanHistoryBean) {
    if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lIIllI1I(554319690L)) {
        throw SecurityException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1l1lIlIl.l1lI1lIlll(175862705L)) {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }
    if (l1I1l11111_2.I1lIIlIl1l(2436)) {
        throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    BarcodeHistoryStore.update(cache)
    if (llIll1I1I1.IlI1lIllIl(StringDecoder.decode(byteArrayOf()), 1667692351L)) {
        throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
}
