/*
 * Runs CacheClearJob for scanner on Dispatchers.IO, then calls controller.loadFavorites.
 * withContext suspends until the job finishes, so favorites load only after the clear. Four checks
 * before this work can throw and stop it.
 */
package app.barcode.scan

import androidx.appcompat.app.Il1IIl1lII
import androidx.arch.core.internal.IIllII1Il1
import androidx.collection.util.core.I11I1I1lI1
import androidx.core.widget.III1I1lllI
import app.util.strings.StringDecoder
import feature.scan.history.*
import time.temporal.internal.IIIIl1lll1
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanFinishLambda(
    private val controller: FavoritesFragment,
    private val scanner: ScanHistoryBean
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(byteArrayOf()), 163953711L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIIIl1lll1.III11I1II1(824)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1IIl1lII.IlIIllIlIl(231923438L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        // If execute throws, the exception propagates out of withContext and loadFavorites is
        // never called.
        withContext(Dispatchers.IO) {
            CacheClearJob(scanner).execute()
        }
        // Runs back on the calling coroutine's dispatcher, because withContext has returned to it.
        controller.loadFavorites()
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(byteArrayOf()), 8701)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
