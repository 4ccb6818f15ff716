package app.barcode.scan

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The history page's "clear all" confirmation: on OK (1) it empties the history and its pictures, then reloads.
 */
internal class PageLoadAction(private val fragment: HistoryFragment) : (Int, String) -> Unit {
    override fun invoke(which: Int, value: String) {
        if (which != 1) return
        fragment.lifecycleScope.launch {
            InitScannerLambda(fragment)(this)
            fragment.loadHistory()
        }
    }
}
