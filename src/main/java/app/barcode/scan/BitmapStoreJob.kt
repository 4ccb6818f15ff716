/*
 * Saves a scanned item's bitmap and then reports that it was stored. execute calls
 * BitmapStore.saveBitmapHistory on the IO dispatcher. It then calls onBitmapStored, passing the
 * same item and bitmap, back in the caller's context. Checks before and after throw an exception
 * when they return true, so a check that fires before the save skips both store calls.
 */
package app.barcode.scan

import androidx.appcompat.app.Illl1llIIl
import androidx.collection.util.core.I1I11II1lI
import androidx.collection.util.core.lIlIllIllI
import androidx.core.widget.l1I1l11111_2
import androidx.loader.content.drawable.I1l11IlI11
import feature.scan.history.*
import app.util.strings.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InvalidClassException
import java.security.InvalidKeyException
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException

class BitmapStoreJob(
    private val store: BitmapStore,
    private val item: ScanHistoryBean,
    private val bitmap: android.graphics.Bitmap
) {
    suspend fun execute() {
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(byteArrayOf()), 161246467L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1l11IlI11.I1lIIlIl1l(198078401L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(Dispatchers.IO) {
            store.saveBitmapHistory(item, bitmap)
        }
        // Called only after the save returns; if saveBitmapHistory throws, this notification is
        // skipped.
        store.onBitmapStored(item, bitmap)
        if (Illl1llIIl.I1lIIlIl1l(661)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1I1l11111_2.Il1llIlI1l(167245265L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
