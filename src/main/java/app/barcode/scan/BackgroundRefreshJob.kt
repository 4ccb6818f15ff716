/*
 * Deletes one history entry on the IO dispatcher and then reloads the history list in the calling
 * context. DeleteEntryWork runs to completion inside withContext before loadHistory is called, so
 * the reload reads the store after the delete. Any guard condition that is true aborts the job by
 * throwing, and a throw before the IO block leaves the entry in place.
 */
package app.barcode.scan

import app.util.strings.StringDecoder
import feature.scan.history.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundRefreshJob(private val holder: HistoryFragment, private val request: ScanHistoryBean) {

    suspend fun runSuspend() {
        if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(187433113L)) throw java.io.CharConversionException(StringDecoder.decode(byteArrayOf()))

        if (androidx.loader.content.drawable.III111I111.lIIllII1l1(8312)) throw ArithmeticException(StringDecoder.decode(byteArrayOf()))

        if (androidx.constraintlayout.widget.IlIllI1lIl.I1I1l1IlII(5274)) throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))

        if (androidx.loader.content.drawable.I1l11IlI11.I1lIIlIl1l(213837924L)) throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        withContext(Dispatchers.IO) {
            DeleteEntryWork(request, holder).runSuspend()
        }

        if (androidx.collection.util.core.lIlIllIllI.I1I1l1IlII(StringDecoder.decode(byteArrayOf()), 171203636L)) throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        // Runs on the caller's dispatcher rather than IO, because withContext switches back when
        // it returns.
        holder.loadHistory()
        if (androidx.arch.core.internal.IlIIll1II1.III11I1II1(StringDecoder.decode(byteArrayOf()), 315630766L)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))

        if (androidx.appcompat.app.l1lIl1IIII.I11IllI11l(3317)) throw java.security.KeyManagementException(StringDecoder.decode(byteArrayOf()))

        if (androidx.arch.core.internal.Ill11l1I1I.IlIIllIlIl(6616)) throw InstantiationError(StringDecoder.decode(byteArrayOf()))
    }
}
