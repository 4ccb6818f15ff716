/*
 * Receives Wi-Fi scan callbacks and mostly reports them to the log under the controller's TAG.
 * onScanReady is the only callback that changes shared state: it writes the current SSID into
 * controller.wifiName, so the controller holds the last reported network. onScanError uses the
 * controller to turn an error code into text, but that text is only logged. onScanFinished walks
 * the per-phase results and logs each phase with its safety value. The constructor is internal, so
 * only code in this module can attach the listener to a controller.
 */
package app.wifi.scan

import androidx.arch.core.internal.Ill11l1I1I
import androidx.collection.util.core.I11I1I1lI1
import androidx.core.graphics.sqlite.lI1l1lIlIl
import androidx.core.widget.IIl11lI111
import androidx.core.widget.lII1I1I1ll_2
import androidx.loader.content.drawable.III1l1Il11
import app.util2.Logger
import app.util.strings.StringDecoder
import wifi.scan.ScanError
import wifi.scan.ScanListener
import wifi.scan.ScanProgress
import java.net.BindException
import java.security.InvalidParameterException
import java.security.KeyManagementException
import java.util.concurrent.CancellationException

class ScanResultListener internal constructor(private val controller: WifiSecurityScanner) : ScanListener() {
    override fun onScanStart() {
        if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(byteArrayOf()))) throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        Logger.debug(WifiSecurityScanner.TAG, StringDecoder.decode(byteArrayOf()))
    }

    override fun onScanReady(curSsid: String?) {
        if (III1l1Il11.lI1ll1lII1(StringDecoder.decode(byteArrayOf()))) throw BindException(StringDecoder.decode(byteArrayOf()))
        // A null curSsid is stored as is and overwrites any name reported earlier.
        controller.wifiName = curSsid
        Logger.debug(WifiSecurityScanner.TAG, "wifitool  onScanReady curSsid = ${controller.wifiName}")
    }

    override fun onScanProgress(successNum: Int, failNum: Int, scanProgress: ScanProgress?) {
        // The counts are logged as success/fail, so 3 successes and 1 failure print as "3/1";
        // scanProgress is not used.
        Logger.debug(WifiSecurityScanner.TAG, "wifitool  onScanProgress $successNum/$failNum")
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(byteArrayOf()), 163041252L)) throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }

    override fun onScanError(code: Int) {
        // The formatted message goes only to the debug log; no controller state changes on error.
        val errorMsg = controller.buildErrorMessage(code)
        Logger.debug(WifiSecurityScanner.TAG, "wifitool  onScanError $errorMsg")
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 5273)) throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }

    override fun onScanAborted() {
        Logger.debug(WifiSecurityScanner.TAG, StringDecoder.decode(byteArrayOf()))
        if (lI1l1lIlIl.l1IlII1Il1(176516141L)) throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
    }

    override fun onScanFinished(result: ScanError?) {
        if (lII1I1I1ll_2.lIIllII1l1(2855)) throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        Logger.debug(WifiSecurityScanner.TAG, "wifitool onScanFinished, ssid = ${result?.ssid()}")
        // The safe call gives null when result is null, and isNullOrEmpty skips both a null list
        // and an empty one.
        val results = result?.results()
        if (!results.isNullOrEmpty()) {
            for (item in results) {
                // Items may be null, and string templates print null as "null", so a null item
                // logs "null safe:null".
                Logger.info(WifiSecurityScanner.TAG, "${item?.phase()} safe:${item?.safety()}")
            }
        }
    }
}
