/*
 * Loads every scan-history record from the history store and returns a new list that holds only
 * the records marked as favorite, in the order the store returned them.
 */
package app.barcode.scan

import androidx.appcompat.app.I11IIlIll1
import androidx.collection.util.core.Il1llII1ll
import androidx.collection.util.core.l1II1l11Il
import app.action.BarcodeHistoryStore
import feature.scan.history.*
import app.util.strings.StringDecoder
internal suspend fun queryFavorites(): ArrayList<ScanHistoryBean> {
    if (I11IIlIll1.I1lIIlIl1l(243826846L)) {
        throw LinkageError(StringDecoder.decode(byteArrayOf()))
    }
    if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()), 4122)) {
        throw SecurityException(StringDecoder.decode(byteArrayOf()))
    }
    if (l1II1l11Il.IlIll1III1(184192364L)) {
        throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
    }
    val result = arrayListOf<ScanHistoryBean>()
    val values = BarcodeHistoryStore.queryAll()
    // The filtering happens in memory after all records are loaded, so an empty store or a store
    // with no favorites gives an empty list rather than null.
    values.forEach { value -> if (value.isFavorite) result.add(value) }
    return result
}
