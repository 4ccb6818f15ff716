package app.barcode.scan

import androidx.collection.util.core.Il1llII1ll
import app.lifecycle.scope.ScopeProvider
import app.util.strings.StringDecoder
import kotlinx.coroutines.launch

/**
 * Launches a refresh of the host when the reported state is 1.
 */
internal class StateChangeHandler(private val host: FavoritesFragment) : ((Int, String) -> Unit) {
    override fun invoke(p1: Int, p2: String) {
        onStateChanged(p1, p2)
    }

    fun onStateChanged(matchType: Int, value: String) {
        // Guard check: throws when its predicate holds.
        if (Il1llII1ll.I11IllI11l(545714914L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        if (matchType == 1) {
            ScopeProvider.scopeOf(host).launch {
                CacheRefreshTask(host).runSuspend(this)
            }
        }
    }
}
