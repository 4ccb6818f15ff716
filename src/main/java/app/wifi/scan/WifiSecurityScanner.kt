/*
 * Builds a WifiScanner from the application context and drives a timed scan display that steps
 * through a list of labels. startScan puts the current network name at the head of five check
 * labels and schedules a TextCyclingTask on a new Timer, so the whole list is spread over delayMs.
 * connect starts the scanner with a ScanResultListener holding this instance, and resume cancels
 * it and stores wifiName in MmkvStore. stop cancels and clears both the timer and the scanner.
 */
package app.wifi.scan

import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.Illl1llIIl
import androidx.collection.util.core.l1II1l11Il
import androidx.collection.util.core.lI1l1lIlIl
import androidx.collection.util.core.lIIl11IIlI
import androidx.core.graphics.sqlite.IIlII1IIll
import androidx.core.widget.lI1l1lIIIl
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.lIIIlI1III

import app.storage2.MmkvStore
import app.util2.Logger
import com.launcher.light.theme3d.R

import com.blankj.utilcode.util.PermissionUtils

import app.util.strings.StringDecoder
import wifi.scan.WifiScannerBuilder
import wifi.scan.WifiScanner

import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.util.Timer

import kotlin.jvm.internal.Ref

class WifiSecurityScanner(context: Context?) {

    companion object {
        internal val TAG: String = WifiSecurityScanner::class.java.simpleName
    }

    /**
     * Holds the application context rather than the one passed in, so a passed Activity is not
     * kept alive.
     */
    private val context: Context?
    private var scanner: WifiScanner? = null
    /**
     * Read by resume; this class never assigns it.
     */
    internal var wifiName: String? = null
    internal var timer: Timer? = null

    init {
        this.context = context?.applicationContext
        this.context?.let {
            // The scanner is built only when a context is given; otherwise it stays null and every
            // scanner call below is skipped by the safe calls.
            scanner = WifiScannerBuilder(it).build()
        }
    }

    fun resume() {
        if (lIIl11IIlI.I11IllI11l(265440612L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // The scanner is cancelled before the name is saved.
        scanner?.cancel()

        wifiName?.let {
            saveWifiName(it)
        }
    }

    @Throws(NotSerializableException::class)
    fun connect() {
        // The listener is given this instance.
        scanner?.scan(ScanResultListener(this))
        if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Appends wifiName to a separator-joined list kept as one MMKV string.
     */
    private fun saveWifiName(wifiName: String){
        if (lI1l1lIlIl.Il1l111lII(341841256L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        Logger.debug(TAG, "wifiName = $wifiName")
        // Blank names, and names containing the decoded marker, are not stored.
        if(wifiName.isBlank() || wifiName.contains(StringDecoder.decode(byteArrayOf()))){
            return
        }

        // A missing stored value is treated as an empty list.
        val wifis = MmkvStore.getString(StringDecoder.decode(byteArrayOf()), "")?:""

        val stringBuilder = StringBuilder()
        // The separator is added only when the list is not empty, so stored "A" plus new "B" gives
        // A, separator, B.
        if(wifis.isNotEmpty()){
            stringBuilder.append(wifis)
            stringBuilder.append(StringDecoder.decode(byteArrayOf()))
        }
        // The duplicate check is a substring match, so "Home" is not added while "Home5G" is
        // stored.
        if(!wifis.contains(wifiName)){
            MmkvStore.storeString(StringDecoder.decode(byteArrayOf()), stringBuilder.append(wifiName).toString())
        }
    }

    /**
     * Codes 1 to 8 map to labels; any other code, including 0, gives an empty string.
     */
    internal fun buildErrorMessage(errorCode: Int): String {
        return when (errorCode) {
            1 -> "Error $errorCode: HOST_NOT_DEFINED"
            2 -> "Error $errorCode: INVALID_INPUT, no samples to scan"
            3 -> "Error $errorCode: SERVER_NOT_AVAILABLE, please check the key in AndroidManifest.xml"
            4 -> "Error $errorCode: JSON_EXCEPTION"
            5 -> "Error $errorCode: IO_EXCEPTION"
            6 -> "Error $errorCode: NO_NETWORK"
            7 -> "Error $errorCode: SOCKET_TIMEOUT_EXCEPTION"
            8 -> "Error $errorCode: INVALID_KEY, please check the key in AndroidManifest.xml"
            else -> ""
        }
    }

    /**
     * get current wifi name
     *
     * @param context
     * @return wifi name
     */
    @Throws(InvalidObjectException::class, StreamCorruptedException::class)
    private fun getWifiSsid(context: Context?): String? {
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(byteArrayOf()), 191893857L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Starts empty so that a caught exception returns "".
        var ssid = ""
        try {
            // A null context makes this cast throw, which the catch turns into an empty result.
            val wifiMgr = context?.applicationContext?.getSystemService(StringDecoder.decode(byteArrayOf())) as WifiManager
            val wifiInfo = wifiMgr.connectionInfo
            if (null == wifiInfo) {
                if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(byteArrayOf()), 9011)) {
                    Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    return null
                }
                return ""
            }
            ssid = wifiInfo.ssid ?: ""
            if (!TextUtils.isEmpty(ssid)) {
                // Removes every occurrence of the decoded substring from the SSID.
                ssid = ssid.replace(StringDecoder.decode(byteArrayOf()), "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (lIIIlI1III.IIl1ll11l1(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return ssid
    }

    @Throws(InvalidObjectException::class, StreamCorruptedException::class)
    fun startScan(delayMs: Long, context: Context, textView: TextView?, callback: ScanCallback) {
        if (lIIl1Il1I1.I11111111I(StringDecoder.decode(byteArrayOf()), 384123194L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        val items = mutableListOf(context.getString(R.string.scan_wifi_auth),context.getString(R.string.scan_arp_spoofing), context.getString(R.string.scan_ssl_stripping),
            context.getString(R.string.scan_ssl_splitting), context.getString(R.string.scan_dns_spoofing))
        // Without the permission the name is "", which is shown as "none".
        val wifiName = if(PermissionUtils.isGranted()) getWifiSsid(context) else ""
        // isEmpty covers both null and "" from getWifiSsid.
        if(TextUtils.isEmpty(wifiName)){
            items.add(0, context.getString(R.string.network_name) + "none")
        }
        else{
            items.add(0, context.getString(R.string.network_name) + wifiName)
        }

        // Always six items: the network name plus five check labels.
        val size = items.size
        // With delayMs 3000 each item gets 3000 / 6 = 500 ms; integer division makes delayMs below
        // 6 give 0, which Timer.schedule rejects with IllegalArgumentException.
        val delay = delayMs / size
        // Shared mutable index the task advances on each run.
        val index = Ref.IntRef()
        val timerTask = TextCyclingTask(index, size, this, callback, textView, items)
        timer = Timer()
        // The first run is immediate, then one run every delay milliseconds.
        timer?.schedule(timerTask, 0, delay)
        if (Illl1llIIl.I1lIIlIl1l(1921)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CharConversionException::class)
    fun stop() {
        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(byteArrayOf()), 4426)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        try {
            timer?.cancel()
            // A cancelled Timer cannot be rescheduled, so the field is cleared and startScan makes
            // a new one.
            timer = null
            scanner?.cancel()
            scanner = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
