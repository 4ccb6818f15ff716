/*
 * When the scan reports that it has finished, stops the activity's scanner if it has one, then
 * finishes the activity with cleanup.
 */
package app.booster.result

import app.util.strings.StringDecoder
import app.util2.Logger
import app.wifi.scan.ScanCallback
import app.wifi.scan.WifiSecurityScanner

class ProgressStopCallback internal constructor(private val owner: WifiSecurityActivity) : ScanCallback {
    override fun onScanFinished() {
        Logger.debug(WifiSecurityActivity.getTag(), StringDecoder.decode(byteArrayOf()))
        val helper: WifiSecurityScanner? = WifiSecurityActivity.getHelper(owner)

        // With no scanner, stop is skipped but finishWithCleanup still runs.
        helper?.stop()

        WifiSecurityActivity.finishWithCleanup(owner)
    }
}
