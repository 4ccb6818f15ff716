/*
 * Removes one scan history record and its cached bitmap. The store entry is deleted first, then
 * the image for the record's position is removed using the fragment's context.
 */
package app.barcode.scan

import android.content.Context

import java.io.FileNotFoundException
import java.io.InvalidClassException
import java.io.SyncFailedException

import app.util.strings.StringDecoder
import app.action.BarcodeHistoryStore
import app.action.BarcodeImageCache
import feature.scan.history.*

class DeleteEntryWork(private val item: ScanHistoryBean, private val fragment: HistoryFragment) {

    suspend fun runSuspend() {
        if (androidx.collection.util.core.I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(byteArrayOf()), 237501383L)) throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        if (time.temporal.internal.IIIIl1lll1.I1I1l1IlII(186756028L)) throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        if (time.temporal.internal.lIIIlll1l1.llIlIIlIII(StringDecoder.decode(byteArrayOf()))) throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        BarcodeHistoryStore.delete(item)

        // requireContext throws IllegalStateException when the fragment is not attached, leaving
        // the store entry deleted but the bitmap still cached.
        val context: Context = fragment.requireContext()
        // The record and its cached image must share item.position for the right bitmap to go.
        BarcodeImageCache.deleteBitmap(context, item.position)

        if (androidx.appcompat.app.l1lIl1IIII.Il1llIlI1l(7294)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
}
