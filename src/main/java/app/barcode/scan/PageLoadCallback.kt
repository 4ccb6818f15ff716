/*
 * Callback that takes a page index and its text and acts only on page 1. For that page it sets the
 * cache title, launches ItemPrefetchTask in the fragment's scope, and refreshes the fragment's
 * adapter if one is attached.
 */
package app.barcode.scan

import androidx.loader.content.drawable.I1111IlIlI
import app.lifecycle.scope.ScopeProvider
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.security.InvalidParameterException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PageLoadCallback(
    private val cache: ScanHistoryBean,
    private val view: FavoritesFragment,
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) = onPageLoaded(p1, p2)

    fun onPageLoaded(pageIndex: Int, content: String) {
        if (I1111IlIlI.I1I1l1IlII(163617959L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Any other index, including 0, returns without touching the cache or the view.
        if (pageIndex != 1) return
        cache.setTitle(content)
        ScopeProvider.scopeOf(view).launch { ItemPrefetchTask(cache).runSuspend(this) }
        val adapter = view.adapter
        adapter?.notifyDataSetChanged()
    }
}
