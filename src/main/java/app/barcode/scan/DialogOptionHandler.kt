/*
 * Maps a chosen menu option for a history entry to an action on HistoryFragment: 0 shows the scan
 * result, 1 removes the entry, 2 deletes it, 3 dispatches action code 2, and 4 opens a rename
 * dialog. Only option and the bean are read, and any other option value does nothing.
 */
package app.barcode.scan

import android.content.Context
import app.action.ActionCatalog
import app.action.ActionDispatcher
import app.activity.base.MainActivity
import app.logging.DebugLog
import feature.scan.history.*
import app.util.strings.StringDecoder
import app.ui.dialog2.InputDialog

/**
 * Handles a selected option for a history item and runs the matching action.
 */
class DialogOptionHandler(private val fragment: HistoryFragment) {

    fun handleAction(
        position: Int,
        itemId: Int,
        scanHistoryBean: ScanHistoryBean,
        option: Int,
    ) {

        when (option) {
            // Throws ClassCastException when the fragment is hosted by an activity other than
            // MainActivity.
            0 -> {
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                (fragment.activity as MainActivity).showScanResult(scanHistoryBean)
            }

            1 -> {
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                fragment.removeEntry(scanHistoryBean)

            }

            2 -> {
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                fragment.deleteEntry(scanHistoryBean)

            }

            4 -> {
                // Callback for the input dialog: it ignores which, sets the typed text as the
                // title, then hands that text to FavoriteUpdateAction with code 1.
                fun onInput(which: Int, data: String) {

                    scanHistoryBean.setTitle(data)
                    FavoriteUpdateAction(scanHistoryBean, fragment).update(1, data)

                }


                // Falls back to the type's label when the item has no title
                val title: String =
                    if (scanHistoryBean.getTitle().isEmpty()) fragment.getString(

                        ActionCatalog.getLabelRes(
                            scanHistoryBean.getType()
                        )
                    ) else scanHistoryBean.getTitle()


                // Passing onInput by reference lets the dialog call back into this branch with the
                // bean captured.
                val inputDialog: InputDialog =
                    InputDialog(fragment.requireContext(), title, ::onInput)
                inputDialog.show()

            }

            3 -> run {
                    val dispatcher: ActionDispatcher = ActionDispatcher
                    val context: Context = fragment.requireContext()
                    dispatcher.dispatchAction(context, 2, scanHistoryBean)
                }
        }
    }
}
