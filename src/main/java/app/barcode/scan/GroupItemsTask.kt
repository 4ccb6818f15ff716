/*
 * Loads every stored scan history entry and groups the entries into lists by their formatted date,
 * returning the groups as a list of lists. A LinkedHashMap keyed by DateFormatter output keeps the
 * groups in the order in which each key first appears in the queryAll result. Guard checks before
 * and after the grouping can throw instead of returning.
 */
package app.barcode.scan

import androidx.arch.core.internal.IIllII1Il1
import androidx.collection.util.core.IIIl1I11Il
import androidx.loader.content.drawable.lI1lII1Il1
import app.action.BarcodeHistoryStore
import app.action.DateFormatter
import app.logging.DebugLog
import feature.scan.history.*
import java.io.NotActiveException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import app.util.strings.StringDecoder
class GroupItemsTask {
    suspend fun runSuspend(scope: CoroutineScope): ArrayList<ArrayList<ScanHistoryBean>> {
        if (IIllII1Il1.I1I1l1IlII(2808)) {
            throw CertificateException(StringDecoder.decode(kotlin.byteArrayOf()))
        }

        DebugLog.debug(StringDecoder.decode(kotlin.byteArrayOf()), StringDecoder.decode(kotlin.byteArrayOf()))

        val allItem = BarcodeHistoryStore.queryAll()
        val mapItems = LinkedHashMap<String, ArrayList<ScanHistoryBean>>()

        allItem.forEach {
            // If formatDate yields the same string for two entries and a different one for a
            // third, the result holds two groups, of sizes 2 and 1.
            val dateKey = DateFormatter.formatDate(it.time)
            val items = mapItems.getOrPut(dateKey) { ArrayList() }
            items += it
        }

        // An empty store gives an empty outer list and never an empty inner one, because a group
        // is only created when an entry is added to it.
        val result = ArrayList<ArrayList<ScanHistoryBean>>()
        mapItems.entries.forEach {
            DebugLog.debug(StringDecoder.decode(kotlin.byteArrayOf()), it.key + ",size:" + it.value.size)
            result += it.value
        }

        DebugLog.debug(StringDecoder.decode(kotlin.byteArrayOf()), "result size:" + result.size)


        if (IIIl1I11Il.I1lIIlIl1l(452095611L)) {
            throw InstantiationException(StringDecoder.decode(kotlin.byteArrayOf()))
        }

        if (lI1lII1Il1.I1I1l1IlII(1401712710L)) {
            throw NotActiveException(StringDecoder.decode(kotlin.byteArrayOf()))
        }

        return result
    }
}
