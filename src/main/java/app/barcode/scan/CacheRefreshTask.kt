/*
 * Runs a cache trim on the IO dispatcher and then reloads the owning FavoritesFragment's favorites
 * on the calling context. Three guard checks can abort with an exception before any work, and a
 * last check decides whether the result is null or Unit.
 */
package app.barcode.scan

import android.util.Log
import androidx.appcompat.app.lII1ll1lIl
import androidx.arch.core.internal.IlIIll1II1
import androidx.loader.content.drawable.lllIlllll1_2
import java.net.UnknownServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.strings.StringDecoder
class CacheRefreshTask(private val owner: FavoritesFragment) {
    suspend fun runSuspend(scope: CoroutineScope): Unit? {
        if (lllIlllll1_2.lIIllII1l1(254524723L)) {
            throw UnknownServiceException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        if (lII1ll1lIl.I11IllI11l(9882)) {
            throw ExceptionInInitializerError(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        if (IlIIll1II1.I1I1l1IlII(285998655L)) {
            throw NoClassDefFoundError(StringDecoder.decode(kotlin.byteArrayOf()))
        }

        // withContext suspends until CacheTrimJob finishes, so loadFavorites only runs once the
        // trim is complete.
        withContext(Dispatchers.IO) { CacheTrimJob().execute() }

        owner.loadFavorites()

        // When this check is true the task logs and returns null, which lets callers tell this
        // path apart from normal completion with Unit.
        if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(kotlin.byteArrayOf()), 5364)) {
            Log.v(StringDecoder.decode(kotlin.byteArrayOf()), StringDecoder.decode(kotlin.byteArrayOf()))
            return null
        }
        return Unit
    }
}
