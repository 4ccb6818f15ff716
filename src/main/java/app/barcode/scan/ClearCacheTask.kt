/*
 * Applies pending changes for a ScanDetailFragment on the IO dispatcher, then refreshes the
 * fragment's favorite state back on the calling context.
 */
package app.barcode.scan

import androidx.arch.core.internal.IIllII1Il1
import androidx.constraintlayout.widget.lII111IIl1
import java.io.NotSerializableException
import java.security.cert.CertStoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.strings.StringDecoder
class ClearCacheTask(private val owner: ScanDetailFragment) {
    suspend fun runSuspend(scope: CoroutineScope) {
        if (IIllII1Il1.I1I1l1IlII(5959)) {
            throw NotSerializableException(StringDecoder.decode(kotlin.byteArrayOf()))
        }

        // ApplyChangesJob receives the IO scope as its scope argument, and withContext waits for
        // it, so updateFavoriteState sees the applied changes.
        withContext(Dispatchers.IO) { ApplyChangesJob(owner).runSuspend(this) }
        Unit.also {
            owner.updateFavoriteState()


            // This check runs after the state update, so a thrown CertStoreException leaves that
            // update in place.
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(kotlin.byteArrayOf()), 193712556L)) {
                throw CertStoreException(StringDecoder.decode(kotlin.byteArrayOf()))
            }
        }
    }
}
