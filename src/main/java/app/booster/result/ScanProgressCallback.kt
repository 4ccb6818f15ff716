/*
 * Receives scanner callbacks for one scan request and reflects them on the security scan screen.
 * Progress updates drive the progress view and show the package being scanned. Both an error and a
 * completed scan end by passing the request id to the activity's goToResultChecked: with null
 * after an error, and with the result list on success. On success the requested paths are first
 * saved to MmkvStore as JSON.
 */
package app.booster.result

import app.util2.Logger

import app.storage2.MmkvStore

import android.widget.TextView

import app.scan.model.ScanResultEntry

import ralvorio.core.ScanListener

import com.airbnb.lottie.LottieAnimationView

import app.util.strings.StringDecoder
class ScanProgressCallback internal constructor(
    private val activity: SecurityScanActivity,
    private val requestId: Long,
    private val requestedPaths: List<String>
) : ScanListener() {

    override fun onScanStart() {
        Logger.debug(activity.logTag, StringDecoder.decode(byteArrayOf()))
    }

    override fun onScanProgress(currentCount: Int, total: Int, pkg: ScanResultEntry?) {
        Logger.debug(activity.logTag, "onScanProgress currentCount $currentCount $total ${pkg?.pkgName}")
        // Fraction from 0 to 1; for example, item 3 of 12 gives 0.25.
        activity.securityProcessView?.progress = (1f * currentCount) / total
        // With ten or fewer items the names are staggered, each shown currentCount × 500 ms later,
        // so item 4 appears after 2 s and a fast small scan stays readable; larger scans show the
        // name at once.
        if (total <= 10) {
            activity.packageNameView?.postDelayed({
                showCurrentThreat(pkg, activity)
            }, currentCount * 500L)
        } else if (pkg != null && !activity.isDestroyed) {
            activity.packageNameView?.text=pkg.pkgName
        }
    }

    /**
     * Runs after a delay, so it checks isDestroyed again before touching the view.
     */
    private fun showCurrentThreat(pkg: ScanResultEntry?, activity: SecurityScanActivity) {
        if (pkg != null && !activity.isDestroyed) {
            activity.packageNameView?.text=pkg.pkgName
        }
    }

    override fun onScanError(code: Int, message: String) {
        Logger.debug(activity.logTag, StringDecoder.decode(byteArrayOf()))
        // Map the scanner's numeric error codes to readable messages
        val errorMessage = when (code) {
            3 ->
                "Error " + code +
                    ": SERVER_NOT_AVAILABLE, please check the key in AndroidManifest.xml"
            8 ->
                "Error " + code +
                    ": INVALID_KEY, please check the key in AndroidManifest.xml"
            2 ->
                "Error  " + code + ": INVALID_INPUT, no samples to scan"
            9 ->
                "Error " + code + ": UNSTABLE_NETWORT"
            6 ->
                "Error " + code + ": NO_NETWORK"
            1 ->
                "Error " + code + ": HOST_NOT_DEFINED"
            5 ->
                "Error " + code + ": IO_EXCEPTION"
            4 ->
                "Error " + code + ": JSON_EXCEPTION"
            7 ->
                "Error " + code + ": SOCKET_TIMEOUT_EXCEPTION"
            11 ->
                "Error " + code + ": INVALID_SIGNATURE"
            else -> "Error " + code + " " + message
        }

        // An error still ends the scan: a null result list is handed on for this request.
        Logger.debug(activity.logTag, "scanning error $errorMessage")
        activity.goToResultChecked(requestId, null)
    }

    override fun onScanFinished() {
        Logger.debug(activity.logTag, StringDecoder.decode(byteArrayOf()))
    }

    override fun onScanComplete(scanResultList: List<ScanResultEntry>) {
        Logger.debug(activity.logTag, StringDecoder.decode(byteArrayOf()))
        // Saves the paths that were requested for scanning, as a JSON array, before results are
        // forwarded.
        MmkvStore.storeString(StringDecoder.decode(byteArrayOf()), activity.gson.toJson(requestedPaths))
        // The as? cast yields null when the list is not an ArrayList, so that case is forwarded
        // the same way as the error path.
        @Suppress("UNCHECKED_CAST")
        activity.goToResultChecked(requestId, scanResultList as? ArrayList<ScanResultEntry>)
    }
}
