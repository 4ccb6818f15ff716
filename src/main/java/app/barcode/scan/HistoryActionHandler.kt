/*
 * Routes an action on a favorites-list row to the matching operation, chosen by an integer action
 * code. The class is itself a four-argument function, so it can be handed to a list as its click
 * callback. invoke forwards to handleAction, which uses only the entry and the code and ignores
 * the position and button id.
 */
package app.barcode.scan

import app.logging.DebugLog
import app.util.strings.StringDecoder
import app.action.ActionCatalog
import app.action.ActionDispatcher
import app.ui.dialog2.InputDialog
import app.activity.base.MainActivity
import feature.scan.history.*

/**
 * 收藏页条目的操作回调，按操作类型分发
 */
internal class HistoryActionHandler(
    private val owner: FavoritesFragment
) : Function4<Int, Int, ScanHistoryBean, Int, Unit> {

    override fun invoke(
        position: Int,
        buttonId: Int,
        dataEntry: ScanHistoryBean,
        actionType: Int
    ) {
        handleAction(position, buttonId, dataEntry, actionType)
    }

    fun handleAction(
        position: Int,
        buttonId: Int,
        dataEntry: ScanHistoryBean,
        actionType: Int
    ) {
        // Codes outside 0 to 4 match no branch and do nothing.
        when (actionType) {

            0 -> {
                // This case requires the fragment to be attached to a MainActivity, because the
                // cast throws for any other host or a null activity.
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf(-41, -80, -87, 3, -20, 70, -65, -63, 108, 120, -71, 53)))
                (owner.activity as MainActivity).showScanResult(dataEntry)
            }

            1 -> {
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf(-51, -7, -104, 82, -81, -116, -53, 34, -78, -33, -85, 39)))
                owner.addFavorite(dataEntry)
            }

            2 -> {
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf(-22, -76, -7, -47, 43, 100, 68, 35, -124, -2, 102, 20)))
                owner.removeFavorite(dataEntry)
            }

            3 -> {
                // Forwards the entry to the dispatcher with the fixed action code 2.
                ActionDispatcher.dispatchAction(owner.requireContext(), 2, dataEntry)
            }

            4 -> {
                val title = owner.requireContext()
                // An empty title falls back to the catalog label for the entry's type, so the
                // dialog never receives empty text.
                val message = if (dataEntry.title.isEmpty())
                    owner.getString(ActionCatalog.getLabelRes(dataEntry.type))
                else
                    dataEntry.title
                // The callback keeps both the entry and the fragment so it can act on them when
                // the dialog returns.
                val callback = PageLoadCallback(
                    dataEntry,
                    owner
                )
                InputDialog(
                    title,
                    message,
                    callback
                ).show()
            }
        }
    }
}
