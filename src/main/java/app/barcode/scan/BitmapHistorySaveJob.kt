/*
 * Inserts a scan history entry into BarcodeHistoryStore. When an id comes back, it puts that id on
 * the entry and saves the optional bitmap in BarcodeImageCache under the same id. If the insert
 * yields null, nothing else is saved and the result is null.
 */
package app.barcode.scan

import android.graphics.Bitmap
import androidx.appcompat.app.Il1IIl1lII
import androidx.collection.util.core.lI1l1lIlIl
import androidx.constraintlayout.widget.lI1l1lIlII
import app.action.BarcodeHistoryStore
import app.action.BarcodeImageCache
import app.logging.DebugLog
import feature.scan.history.*
import java.io.EOFException
import java.security.DigestException
import app.util.strings.StringDecoder
// Stores the history entry and, when there is one, its bitmap under the new id.
internal fun BitmapStore.saveBitmapHistory(
    cache: ScanHistoryBean,
    bitmap: Bitmap?,
): Unit? {
    if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 8694)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1l1lIlIl.l1Ill1lll1(217086296L)) {
        throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }
    // The let block runs only for a non-null id, and the block's value becomes the result. A
    // non-null return therefore means the insert produced an id.
    val result = BarcodeHistoryStore.insert(cache)?.let { id ->
        cache.position = id
        // A null bitmap skips the image save, but the history entry stays stored.
        if (bitmap != null) {
            BarcodeImageCache.saveBitmap(requireContext(), bitmap, id)
        }
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "saveHistory id = $id")
    }
    if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(byteArrayOf()))) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1l1lIlIl.I11l1l1111(4974)) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    return result
}
