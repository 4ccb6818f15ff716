package app.wifi.scan

/** Told by [WifiSecurityScanner] how the Wi-Fi check shown on screen goes. */
interface ScanCallback {
    fun onProgress(isWifiReady: Boolean) {
    }

    fun onResult(title: String, description: String, isSafe: Boolean) {
    }

    /** The check texts have all been shown. */
    fun onScanStart() {
    }

    /** The check has ended (ProgressStopCallback then stops the scanner and closes the page); nothing calls it yet. */
    fun onScanFinished() {
    }
}
