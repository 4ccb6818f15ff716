/*
 * Each click starts uninstalling its app path, records the path once in the screen's selected
 * list, and hands that list to the receiver.
 */
package app.booster.result

import android.view.View

import com.blankj.utilcode.util.AppUtils

class ThreatItemClickListener(
        private val owner: ScanResultActivity,
        var path: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        AppUtils.uninstallApp(path)
        if (!owner.selectedPaths.contains(path)) {
            owner.selectedPaths.add(path)
        }
        owner.scanReceiver?.setItems(owner.selectedPaths)
    }
}
