/*
 * A callable that takes a status code and a title. invoke forwards both to onTitleChanged, which
 * acts only on status 1.
 */
package app.barcode.scan

import androidx.core.widget.lI1l1lIIIl
import app.action.BarcodeHistoryStore
import java.net.UnknownHostException
import time.temporal.internal.lIIIlll1l1
import kotlinx.coroutines.launch
import app.lifecycle.scope.ScopeProvider
import app.util.strings.StringDecoder
// Shows the new title on the page and stores it in the current scan history.
internal class PageTitleUpdater(private val host: ScanDetailFragment) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        if (lI1l1lIIIl.IlIll11lI1(2733)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        onTitleChanged(p1, p2)
    }

    fun onTitleChanged(status: Int, title: String) {
        // Status 1 shows the title and, if the host has a scan history, copies the title into it.
        // It then saves the history from a coroutine in the host's scope, so the store update does
        // not run inside this call. Any other status changes nothing.
        when (status) {
            1 -> {
                // The title is shown even when scanHistory is null.
                host.binding.typeText.text = title
                host.scanHistory?.let { history ->
                    history.title = title
                    ScopeProvider.scopeOf(host).launch {
                        BarcodeHistoryStore.update(history)
                    }
                }
            }
        }
        if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
