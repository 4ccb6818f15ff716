/*
 * Broadcast receiver tied to a ScanResultActivity that drops a package from the screen when a
 * broadcast names it. It takes the package name from the intent's data string. If that name is in
 * the list given to setItems, the receiver updates the owner's adapter and threat count and also
 * removes the name from a JSON string list kept in MmkvStore. Until setItems is called, every
 * broadcast is ignored.
 */
package app.booster.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.lI1l1lIlIl
import androidx.loader.content.drawable.lIll11Illl
import app.storage2.MmkvStore
import java.net.SocketTimeoutException
import java.security.cert.CRLException
import app.util.strings.StringDecoder
internal class SelectionReceiver(owner: ScanResultActivity) : BroadcastReceiver() {
    /**
     * The owner is nullable so it can be cleared, and every use goes through a safe call.
     */
    var owner: ScanResultActivity? = owner
    var selectedItems: MutableList<String>? = null

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list change
     * which packages onReceive acts on.
     */
    fun setItems(items: java.util.ArrayList<String>) {
        selectedItems = items
        if (lIll11Illl.III11I1II1(2868)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (lI1l1lIlIl.I11llII1Il(2186)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (intent == null) return
        var packageName = intent.dataString
        if (packageName == null) return

        // When the data string contains the marker, its first eight characters are dropped,
        // wherever in the string the marker appears.
        if (packageName.contains(StringDecoder.decode(byteArrayOf())))
            packageName = packageName.substring(8)

        if (selectedItems != null && selectedItems?.contains(packageName)!!) {
            owner?.adapter?.removePackage(packageName)
            // The count is read after removePackage, so it no longer includes this package. With
            // no owner or adapter the count shown is 0.
            owner?.setThreatCountText(owner?.adapter?.itemCount ?: 0)
            // The stored list is parsed from JSON, with an empty string used when nothing is
            // stored. It is written back only if it held the package, so broadcasts for other
            // packages cause no write.
            var data: MutableList<String>? = owner?.reporter
                ?.fromJson(
                    MmkvStore.getString(StringDecoder.decode(byteArrayOf()), ""),
                    ListTypeToken().getType()
                )
            if (data != null && data.contains(packageName)) {
                data?.remove(packageName)
                MmkvStore.storeString(
                    StringDecoder.decode(byteArrayOf()),
                    owner?.reporter?.toJson(data)
                )
            }
        }
    }
}
