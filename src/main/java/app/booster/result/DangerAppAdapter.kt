/*
 * Shows a list of package names as RecyclerView rows and lets a name be removed from the list.
 * Each row is inflated from the uninstall-row layout and bound to its package name through
 * DangerAppHolder. The package list is the shared state. removePackage edits it in place, then
 * either hands control back to ScanResultActivity when the list is empty or redraws the rows. In
 * both cases it saves the remaining names as JSON.
 */
package app.booster.result

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.util.core.IIIl1I11Il
import androidx.core.graphics.sqlite.lI1l1lIlIl
import androidx.loader.content.drawable.I1l1IIl111
import androidx.loader.content.drawable.lIIIlI1III
import androidx.loader.content.drawable.lllIlllll1_2
import androidx.recyclerview.widget.RecyclerView
import com.launcher.light.theme3d.R
import app.util.strings.StringDecoder
import app.storage2.MmkvStore
import java.net.PortUnreachableException
import java.security.DigestException
import java.util.ArrayList

internal class DangerAppAdapter(
    private val owner: ScanResultActivity,
    @JvmField var activity: Activity?,
    @JvmField var packageNames: ArrayList<String>
) : RecyclerView.Adapter<DangerAppHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DangerAppHolder {
        if (IIIl1I11Il.I11IllI11l(9283)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // attachToRoot is false so that the RecyclerView attaches the row itself. The holder
        // receives this adapter as well as the view.
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.item_app_security_danger_app_uninstall, parent, false)
        return DangerAppHolder(this, itemView)
    }

    override fun onBindViewHolder(holder: DangerAppHolder, position: Int) {
        // position indexes straight into packageNames, so the list must not change between a
        // notify and a bind unless a new notify follows.
        val packageName = packageNames[position]
        holder.bind(packageName)
        if (lIIIlI1III.lllI1l1l1l(StringDecoder.decode(byteArrayOf()), 200885455L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1lIlIl.lllII11ll1(8394)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getItemCount(): Int {
        if (I1l1IIl111.I1I1l1IlII(179618612L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        val size = packageNames.size
        if (lllIlllll1_2.I1I1l1IlII(410784701L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    /**
     * Removes every entry equal to packageName, so duplicates all go. A name not in the list
     * leaves it unchanged but still triggers the redraw and the save below.
     */
    fun removePackage(packageName: String) {
        // An explicit iterator lets entries be removed while walking the list, without a
        // ConcurrentModificationException.
        val iterator = packageNames.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if (packageName == value) {
                iterator.remove()
            }
        }
        // Example: removing the only remaining name empties the list, so continueToAd runs on
        // owner instead of a redraw.
        if (packageNames.isEmpty()) {
            ScanResultActivity.continueToAd(owner)
        } else {
            notifyDataSetChanged()
        }
        // The remaining list, possibly empty, is saved as JSON under a decoded key. toJson comes
        // from the reporter of a newly constructed ScanResultActivity, not from owner.
        MmkvStore.storeString(StringDecoder.decode(byteArrayOf()),
            ScanResultActivity.getReporter(ScanResultActivity()).toJson(packageNames))
    }
}
